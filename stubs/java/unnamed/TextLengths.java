// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class TextLengths {
    public static int add(String p0, Object p1) {
        return 0;
    }
}
