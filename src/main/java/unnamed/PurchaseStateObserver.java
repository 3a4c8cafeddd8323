package unnamed;

import androidx.lifecycle.Observer;

import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.BuySubActivity;

/**
 * BuySubActivity: once billing reports a verified purchase, premium is turned on and the screen
 * closes. Other states leave the screen open.
 */
public final class PurchaseStateObserver implements Observer<Boolean> {
    public final BuySubActivity activity;

    public PurchaseStateObserver(BuySubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean purchased) {
        if (Boolean.TRUE.equals(purchased)) {
            new SharedPrefsHelper(activity, "sharePhotoCollage").put("Purchase", true);
            activity.finish();
        }
    }
}
