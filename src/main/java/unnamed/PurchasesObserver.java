package unnamed;

import androidx.lifecycle.Observer;

import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.EventStorePremiumActivity;

/**
 * EventStorePremiumActivity: once billing reports a verified purchase, premium is turned on and,
 * if it was off, the app restarts from the splash (TaskRunnable) so that every screen drops its
 * ads; if it was already on, the screen just closes.
 */
public final class PurchasesObserver implements Observer<Boolean> {
    public final EventStorePremiumActivity activity;

    public PurchasesObserver(EventStorePremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean purchased) {
        if (!Boolean.TRUE.equals(purchased)) {
            return;
        }
        SharedPrefsHelper prefs = new SharedPrefsHelper(activity, "sharePhotoCollage");
        boolean wasPremium = prefs.get("Purchase", Boolean.class);
        prefs.put("Purchase", true);
        if (wasPremium) {
            activity.finish();
        } else {
            new TaskRunnable(activity).run();
        }
    }
}
