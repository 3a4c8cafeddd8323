// Stand-in for com.google.android.gms.ads.MobileAds (setRequestConfiguration) under an obfuscated name.
package unnamed;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

public final class AdsSettings {
    private AdsSettings() {
    }

    public static void setRequestConfig(RequestConfiguration configuration) {
        MobileAds.setRequestConfiguration(configuration);
    }
}
