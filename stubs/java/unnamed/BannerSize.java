// Stand-in for com.google.android.gms.ads.AdSize under a second obfuscated name (BANNER, fluid flag).
package unnamed;

public class BannerSize extends com.google.android.gms.ads.AdSize {
    public static final BannerSize BANNER = new BannerSize(320, 50);

    public boolean fluid;

    public BannerSize(int width, int height) {
        super(width, height);
    }
}
