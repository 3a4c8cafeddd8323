// Stand-in for com.google.android.gms.ads.doubleclick.PublisherAdRequest under its obfuscated name;
// `request` is its internal request data.
package unnamed;

public class PublisherAdRequest extends com.google.android.gms.ads.doubleclick.PublisherAdRequest {
    public final AdRequestData request;

    public PublisherAdRequest(com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder builder) {
        super(builder);
        this.request = new AdRequestData(getTestDevices());
    }
}
