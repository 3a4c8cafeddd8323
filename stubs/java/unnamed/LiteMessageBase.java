// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class LiteMessageBase {
    public static void addAll(Iterable p0, LongValueList p1) {
    }

    public static void addAll(Iterable p0, MessageList p1) {
    }
}
