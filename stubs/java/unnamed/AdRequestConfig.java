// Stand-in for com.google.android.gms.ads.RequestConfiguration under a second obfuscated name.
package unnamed;

import java.util.List;

public class AdRequestConfig extends RequestConfig {
    public AdRequestConfig(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds, Object extras) {
        super(tagForChildDirectedTreatment, tagForUnderAgeOfConsent, maxAdContentRating, testDeviceIds, extras);
    }

    public RequestExtras extras;
}
