// Stands in for an internal class of a closed SDK; only what the first commit's files call.
package unnamed;

public class SafeIterableMap {
    public static class IteratorWithAdditions {
    }
}
