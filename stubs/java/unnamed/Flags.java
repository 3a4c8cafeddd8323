// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class Flags {
    public static Flag<Boolean> WITHOUT_PARAMETER;
    public static Flag<Boolean> WITH_PARAMETER;
    public static Flag<Integer> appOpenAdPreloadCount;
}
