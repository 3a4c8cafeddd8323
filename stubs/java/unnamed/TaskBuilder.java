// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class TaskBuilder {
    public CustomRenderTask thenAsync(AsyncTransform p0, AdExecutor p1) {
        return null;
    }
}
