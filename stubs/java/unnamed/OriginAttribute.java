// Stands in for an internal class of Flurry; only what the first commit's files call.
package unnamed;

public class OriginAttribute {
    public static String origin;
}
