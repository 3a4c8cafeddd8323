// Stand-in for the Google Mobile Ads internal AdRequestParcel factory.
package unnamed;

import android.content.Context;

public final class AdRequestParcels {
    private AdRequestParcels() {
    }

    public static AdRequestData create(Context context, AdRequestData data) {
        return data;
    }
}
