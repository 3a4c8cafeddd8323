/*
 * Bundles a deferred UI action as a Runnable. Each constructor stores its target together with a
 * type code fixed by the target's class, and run() switches on that code, casts target back and
 * performs the matching action. Types 1 to 6 have their own cases, while type 7, set only by the
 * EventStorePremiumActivity constructor, is handled by the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenrofen.photosdk.activity.CollagePhotoActivity;
import com.core.adslib.sdk.PreloadFacebookBannerAdsUtils;
import com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipActivity;
import com.renrenex.collagemaker.picphotomaker.ui.settingactivity.DialogChangeLanguage;
import com.renrenex.collagemaker.picphotomaker.ui.splash.SplashActivity;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.EventStorePremiumActivity;

// The constructor used picks the task that run() performs on the target.
public final class TaskRunnable implements Runnable {
    /**
     * Set once, in the constructor: 1 CollagePhotoActivity, 2 ViewGroup, 3 PendingJob, 4
     * AddTextFragment, 5 PipActivity, 6 DialogChangeLanguage, 7 EventStorePremiumActivity.
     */
    public final int type;
    public final Object target;

    public TaskRunnable(ViewGroup target) {
        type = 2;
        this.target = target;
    }

    public TaskRunnable(CollagePhotoActivity target) {
        type = 1;
        this.target = target;
    }

    public TaskRunnable(AddTextFragment target) {
        type = 4;
        this.target = target;
    }

    public TaskRunnable(PipActivity target) {
        type = 5;
        this.target = target;
    }

    public TaskRunnable(DialogChangeLanguage target) {
        type = 6;
        this.target = target;
    }

    public TaskRunnable(EventStorePremiumActivity target) {
        type = 7;
        this.target = target;
    }

    public TaskRunnable(PendingJob target) {
        type = 3;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DeferredCall call = (DeferredCall) target;
                call.callback.deliver(call.first, call.second);
                return;
            case 1:
                CollagePhotoActivity.onDelayedTask((CollagePhotoActivity) target);
                return;
            case 2:
                PreloadFacebookBannerAdsUtils.addFbBannerTo((ViewGroup) target);
                return;
            case 3:
                ((PendingJob) target).finish(false);
                return;
            case 4:
                AddTextFragment addTextFragment = (AddTextFragment) target;
                // INVISIBLE hides panelView and fontView while keeping their layout space, and
                // clCustom is made visible.
                addTextFragment.panelView.setVisibility(View.INVISIBLE);
                addTextFragment.clCustom.setVisibility(View.VISIBLE);
                addTextFragment.fontView.setVisibility(View.INVISIBLE);
                return;
            case 5:
                PipActivity pip = (PipActivity) target;
                // Both subscribeOn and observeOn use SchedulerProvider.main(), so
                // PipCaptureConsumer and PipErrorConsumer run on that scheduler. The subscription
                // is kept in pip.disposables.
                pip.disposables.add(ViewObservables.fromView(pip.clMain)
                        .subscribeOn(SchedulerProvider.main())
                        .observeOn(SchedulerProvider.main())
                        .subscribe(new PipCaptureConsumer(pip, 3), new PipErrorConsumer(pip, 2),
                                RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER));
                return;
            case 6:
                Activity activity = ((DialogChangeLanguage) target).activity;
                // A null activity makes this case a no-op.
                if (activity != null) {
                    // Restart the app from the splash screen and end the process.
                    Intent nextIntent = new Intent(activity, SplashActivity.class);
                    // NEW_TASK together with CLEAR_TASK starts SplashActivity as the root of a
                    // fresh task and clears the existing one. CLEAR_TASK has no effect without
                    // NEW_TASK.
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // The start request is issued before finishAffinity and exit, because nothing
                    // after Runtime.exit(0) runs.
                    activity.startActivity(nextIntent);
                    activity.finishAffinity();
                    Runtime.getRuntime().exit(0);
                }
                return;
            default:
                EventStorePremiumActivity premium = (EventStorePremiumActivity) target;
                // Restart the app from the splash screen and end the process.
                Intent intent = new Intent(premium.getApplicationContext(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                premium.startActivity(intent);
                premium.finishAffinity();
                Runtime.getRuntime().exit(0);
        }
    }
}
