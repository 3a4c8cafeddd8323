/*
 * Implements ThrowableHelper by handing stack-trace printing and suppressed-exception recording
 * straight to the Throwable's own methods.
 */
package unnamed;

import java.io.PrintWriter;

public final class StackTraceSuppressionHelper extends ThrowableHelper {
    @Override // unnamed.ThrowableHelper
    public final void printStackTrace(Throwable throwable, PrintWriter printWriter) {
        throwable.printStackTrace(printWriter);
    }

    @Override // unnamed.ThrowableHelper
    public final void addSuppressed(Throwable throwable, Throwable suppressed) {
        // Throwable.addSuppressed rejects null and the throwable itself.
        throwable.addSuppressed(suppressed);
    }
}
