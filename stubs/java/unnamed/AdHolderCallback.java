// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AdHolderCallback<T> {
    public AdHolderCallback(Object p0) {
    }

    public AdHolderCallback() {
    }
}
