// Stand-in for com.google.android.gms.ads.RequestConfiguration under its obfuscated name
// (built from a builder, or through the inlined five-argument constructor).
package unnamed;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.List;

public class RequestConfig extends RequestConfiguration {
    public RequestConfig(RequestConfiguration.Builder builder) {
        this(builder.build());
    }

    private RequestConfig(RequestConfiguration built) {
        super(built.getTagForChildDirectedTreatment(), built.getTagForUnderAgeOfConsent(),
                built.getMaxAdContentRating(), built.getTestDeviceIds());
    }

    public RequestConfig(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds, Object extras) {
        super(tagForChildDirectedTreatment, tagForUnderAgeOfConsent, maxAdContentRating, testDeviceIds);
    }
}
