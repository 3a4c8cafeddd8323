// Stand-in for com.google.android.gms.ads.doubleclick.PublisherAdRequest (+Builder) under a second
// obfuscated name.
package unnamed;

public class PublisherRequest extends PublisherAdRequest {
    public PublisherRequest(com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder builder) {
        super(builder);
    }

    public static class Builder extends com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder {
        @Override
        public PublisherRequest build() {
            return new PublisherRequest(this);
        }
    }
}
