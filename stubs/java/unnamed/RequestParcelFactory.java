// Stand-in for the Google Mobile Ads internal AdRequestParcel factory (inlined InterstitialAd.load).
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.HashSet;

public final class RequestParcelFactory {
    private RequestParcelFactory() {
    }

    public static AdRequestData create(Context context, RequestConfiguration configuration) {
        return new AdRequestData(new HashSet<>(configuration.getTestDeviceIds()));
    }
}
