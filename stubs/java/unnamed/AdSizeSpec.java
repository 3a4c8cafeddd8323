// Stand-in for the Google Mobile Ads internal AdSizeParcel (appOpen()).
package unnamed;

public class AdSizeSpec {
    public final String formatString;

    private AdSizeSpec(String formatString) {
        this.formatString = formatString;
    }

    public static AdSizeSpec appOpen() {
        return new AdSizeSpec("app_open_ad");
    }
}
