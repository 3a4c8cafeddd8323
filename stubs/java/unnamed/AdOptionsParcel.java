// Stand-in for the Google Mobile Ads internal ad options parcel (app-open orientation).
package unnamed;

public class AdOptionsParcel {
    public final int orientation;

    public AdOptionsParcel(int orientation) {
        this.orientation = orientation;
    }
}
