// Stands in for io.reactivex.disposables.CompositeDisposable under the app name AdManager2; GMA's
// RewardedVideoAdCreator also reads the name (loaderBuilder, reportCreation), which do nothing here.
package unnamed;

import android.content.Context;

public class AdManager2 extends DisposableBag {
    /** GMA's ad-loader builder; there is none here. */
    public Object loaderBuilder;

    /** GMA reports the creation of a stub ad; nothing is reported here. */
    public static void reportCreation(Context context, String type) {
    }
}
