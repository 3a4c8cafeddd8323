// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class Flags {
    public static Object WITHOUT_PARAMETER;
    public static Object WITH_PARAMETER;
    public static Object appOpenAdPreloadCount;
}
