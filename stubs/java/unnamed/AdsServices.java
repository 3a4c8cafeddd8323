// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.a;

public class AdsServices {
    public a flagRegistry;
    public AdsFlagSource flagSource;
    public static AdsServices instance;
}
