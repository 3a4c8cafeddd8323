// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class cl2 {
    public cl2(Object p0, Object p1, String p2) {
    }

    public cl2() {
    }

    public Object b() {
        return null;
    }
}
