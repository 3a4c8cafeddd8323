// Stands in for an internal class of Flurry; only what the first commit's files call.
package unnamed;

public class AttributeKeys {
    public static AttributeKeys ANALYTICS_EVENT;
    public static AttributeKeys ORIGIN_ATTRIBUTE;
}
