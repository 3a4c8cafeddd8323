// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class CustomRenderTask {
    public Object source;

    public CustomRenderTask(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public CustomRenderTask() {
    }

    public TaskFuture build() {
        return null;
    }
}
