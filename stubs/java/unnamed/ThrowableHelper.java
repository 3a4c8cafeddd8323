// Stands in for an internal class of the desugar runtime; only what the first commit's files call.
package unnamed;

import java.io.PrintWriter;

public class ThrowableHelper {
    public void addSuppressed(Throwable p0, Throwable p1) {
    }

    public void printStackTrace(Throwable p0, PrintWriter p1) {
    }
}
