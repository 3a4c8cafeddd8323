// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class SignalFuture<T> {
    public void l(FutureResultCallback p0, FutureFailureCallback p1) {
    }
}
