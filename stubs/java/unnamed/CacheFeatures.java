// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class CacheFeatures {
    public static ParcelFeature FEATURE;
    public static ParcelFeature[] FEATURES;
}
