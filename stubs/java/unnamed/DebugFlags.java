// Stands in for a Google Mobile Ads internal (the debug-logging flag); plain, runs no job.
package unnamed;

import java.util.function.Supplier;

public final class DebugFlags {
    public static final Supplier<Boolean> enabled = () -> false;

    private DebugFlags() {
    }
}
