package unnamed;

import androidx.lifecycle.Observer;

import com.core.support.baselib.sh;
import com.renrenex.collagemaker.picphotomaker.ui.splash.SplashActivity;

/**
 * Splash: keeps the premium flag that the screens read ("Purchase" in "sharePhotoCollage", read
 * by NetworkUtils.isPremium and the home screen; and the ads library's InAppPurchase flag) in step with the subscription state that billing
 * reports. No verified purchase turns it off.
 */
public final class PurchaseObserver implements Observer<Boolean> {
    public final SplashActivity activity;

    public PurchaseObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean purchased) {
        boolean premium = Boolean.TRUE.equals(purchased);
        new SharedPrefsHelper(activity, "sharePhotoCollage").put("Purchase", premium);
        // the ads library reads its own flag
        sh.getInstance(activity).storeInAppPurchase(premium);
    }
}
