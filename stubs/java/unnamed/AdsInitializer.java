// Stand-in for com.google.android.gms.ads.MobileAds.initialize under an obfuscated name.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class AdsInitializer {
    private AdsInitializer() {
    }

    public static void initialize(Context context) {
        MobileAds.initialize(context);
    }
}
