/*
 * Keeps suppressed exceptions for each throwable in a side store and prints them after the
 * throwable's own stack trace.
 */
package unnamed;

import java.io.PrintWriter;
import java.util.List;
import java.util.Objects;

public final class SuppressedThrowableHelper extends SuppressionStrategy {
    public final com.google.android.gms.internal.ads.g suppressedStore = new com.google.android.gms.internal.ads.g();

    @Override
    public final void addSuppressedException(Throwable throwable, Throwable suppressed) {
        // Adding a throwable to itself throws IllegalArgumentException; a null suppressed throws
        // NullPointerException with a message.
        if (suppressed != throwable) {
            Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
            this.suppressedStore.h(throwable, true).add(suppressed);
            return;
        }
        throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
    }

    @Override
    public final void printSuppressed(Throwable throwable, PrintWriter printWriter) {
        throwable.printStackTrace(printWriter);
        List<Throwable> list = this.suppressedStore.h(throwable, false);
        // A null result prints nothing beyond the main trace; the list's lock is held while
        // iterating.
        if (list != null) {
            synchronized (list) {
                for (Throwable suppressed : list) {
                    printWriter.print("Suppressed: ");
                    suppressed.printStackTrace(printWriter);
                }
            }
        }
    }
}
