// Stands in for a Google Mobile Ads internal (the ad flag table); plain, runs no job.
package unnamed;

import android.content.Context;

public final class AdFlags {
    public static final AdFlag<Integer> MEDIATION_NO_AD_AS_NO_FILL = new AdFlag<>("gads:mediation_no_ad_as_no_fill", 0);
    public static final AdFlag<Integer> KEEP_MEDIATION_SHOW_ERROR = new AdFlag<>("gads:keep_mediation_show_error", 0);
    public static final AdFlag<Boolean> ATTACH_RESPONSE_INFO = new AdFlag<>("gads:attach_response_info", false);
    public static final AdFlag<Boolean> customTabOptOut = new AdFlag<>("gads:custom_tab_opt_out", false);
    public static final AdFlag<Boolean> prepareIntent = new AdFlag<>("gads:prepare_intent", false);

    private AdFlags() {
    }

    public static void init(Context context) {
    }

    public static final AdFlag<Boolean> cacheServiceEnabled = new AdFlag<>("gads:cache:service_enabled", false);
    public static final AdFlag<Boolean> SCHEDULED_SIGNAL_ENABLED = new AdFlag<>("gads:scheduled_signal:enabled", false);
}
