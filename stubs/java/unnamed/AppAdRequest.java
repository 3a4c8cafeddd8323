// Stand-in for com.google.android.gms.ads.AdRequest (+Builder) as the app-open code uses it.
package unnamed;

public class AppAdRequest extends com.google.android.gms.ads.AdRequest {
    public AppAdRequest(Builder builder) {
        super(builder);
    }

    public AdRequestData getRequestData() {
        return new AdRequestData(getTestDevices());
    }

    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
        @Override
        public AppAdRequest build() {
            return new AppAdRequest(this);
        }
    }
}
