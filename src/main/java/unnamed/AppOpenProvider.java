/*
 * For case 0, get returns the string "app_open_ad". For any other case index it returns the shared
 * listening executor and throws NullPointerException if that executor is null.
 */
package unnamed;

import java.util.Objects;

public final class AppOpenProvider implements Provider2 {
    public final int caseIndex;

    public AppOpenProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return "app_open_ad";
            default: {
                final ListeningExecutor executor = AdExecutors.listeningExecutor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
            }
        }
    }
}
