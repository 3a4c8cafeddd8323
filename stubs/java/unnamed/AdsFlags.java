// Stands in for a Google Mobile Ads internal (ad-unit rule flags); plain, runs no job.
package unnamed;

public final class AdsFlags {
    public static final AdFlag<Boolean> EFFECTIVE_AD_UNIT_ENABLED =
            new AdFlag<>("gads:effective_ad_unit_id:enabled", false);

    private AdsFlags() {
    }
}
