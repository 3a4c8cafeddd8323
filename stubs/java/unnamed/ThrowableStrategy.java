// Stands in for an internal class of the desugar runtime; only what the first commit's files call.
package unnamed;

public class ThrowableStrategy {
    public void addSuppressed(Throwable p0, Throwable p1) {
    }
}
