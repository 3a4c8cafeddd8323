// Stand-in for com.google.android.gms.ads.LoadAdError under its obfuscated name: code and message as fields.
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.ResponseInfo;

public class LoadAdError extends com.google.android.gms.ads.LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause, responseInfo);
        this.code = code;
        this.message = message;
    }

    public static LoadAdError of(com.google.android.gms.ads.LoadAdError error) {
        if (error instanceof LoadAdError) {
            return (LoadAdError) error;
        }
        return new LoadAdError(error.getCode(), error.getMessage(), error.getDomain(), error.getCause(), error.getResponseInfo());
    }
}
