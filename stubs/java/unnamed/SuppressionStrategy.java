// Stands in for an internal class of the desugar runtime; only what the first commit's files call.
package unnamed;

import java.io.PrintWriter;

public class SuppressionStrategy {
    public void addSuppressedException(Throwable p0, Throwable p1) {
    }

    public void printSuppressed(Throwable p0, PrintWriter p1) {
    }
}
