// Stand-in for com.google.android.gms.ads.AdError under its obfuscated name: code and message as fields.
package unnamed;

public class AdError extends com.google.android.gms.ads.AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message, String domain) {
        super(code, message, domain);
        this.code = code;
        this.message = message;
    }
}
