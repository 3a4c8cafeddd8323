// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class BoundListener<T> {
    public BoundListener(Object p0, Object p1) {
    }

    public BoundListener() {
    }
}
