// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class Utf8Support {
    public static int tailState(byte[] p0, int p1, int p2) {
        return 0;
    }
}
