// Stand-in for com.google.android.gms.ads.AdError as a show failure of a full-screen ad.
package unnamed;

public class AdShowError extends AdError {
    public AdShowError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static AdShowError of(com.google.android.gms.ads.AdError error) {
        if (error instanceof AdShowError) {
            return (AdShowError) error;
        }
        return new AdShowError(error.getCode(), error.getMessage(), error.getDomain());
    }
}
