// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class ExecutorAdLoader<T> {
    public ExecutorAdLoader(Object p0, Object p1) {
    }

    public ExecutorAdLoader() {
    }
}
