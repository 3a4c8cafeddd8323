// Stand-in for com.google.android.gms.ads.AdSize under its obfuscated name (STANDARD = BANNER,
// RECTANGLE = MEDIUM_RECTANGLE, isAdaptive flag).
package unnamed;

public class AdSize extends com.google.android.gms.ads.AdSize {
    public static final AdSize STANDARD = new AdSize(320, 50);
    public static final AdSize RECTANGLE = new AdSize(300, 250);

    public boolean isAdaptive;

    public AdSize(int width, int height) {
        super(width, height);
    }
}
