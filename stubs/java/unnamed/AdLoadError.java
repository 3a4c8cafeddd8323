// Stand-in for com.google.android.gms.ads.LoadAdError as the app-open load callback receives it.
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.ResponseInfo;

public class AdLoadError extends LoadAdError {
    public AdLoadError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause, responseInfo);
    }

    public static AdLoadError of(com.google.android.gms.ads.LoadAdError error) {
        if (error instanceof AdLoadError) {
            return (AdLoadError) error;
        }
        return new AdLoadError(error.getCode(), error.getMessage(), error.getDomain(), error.getCause(), error.getResponseInfo());
    }
}
