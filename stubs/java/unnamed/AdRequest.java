// Stand-in for com.google.android.gms.ads.AdRequest under its obfuscated name; new AdRequest(builder)
// is builder.build().
package unnamed;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}
