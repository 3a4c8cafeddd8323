// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AsyncExecutor {
    public <R> R submit(PreferenceBundleTask p0) {
        return null;
    }
}
