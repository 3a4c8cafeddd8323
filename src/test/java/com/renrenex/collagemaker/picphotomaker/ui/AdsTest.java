package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.core.adslib.sdk.RewardedVideoListener;
import com.core.adslib.sdk.crossads.ActivityCrossMoreList;
import com.core.support.baselib.sh;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase.PackageThemeActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ads library on stand-in ad networks that never fill.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The library's preferences holder is a static singleton: the premium flag set here must not reach later tests. */
    @After
    public void forgetPremium() {
        sh.mInstance = null;
    }

    @Test
    public void aRewardedAdThatDoesNotLoadUnlocksNothing() throws Exception {
        MainActivity home = Screens.openHome();
        AtomicBoolean unlocked = new AtomicBoolean();
        AtomicBoolean failed = new AtomicBoolean();
        home.getAdManager().showRewardAds(new RewardedVideoListener() {
            @Override
            public void onUnlockFeatures() {
                unlocked.set(true);
            }

            @Override
            public void onRewardedVideoAdLoadedFail() {
                failed.set(true);
            }
        });
        Screens.settle();
        assertTrue(failed.get());
        assertFalse(unlocked.get());
    }

    @Test
    public void premiumShowsNoBanner() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE).edit().putBoolean("Purchase", true).commit();
        sh.getInstance(app).storeInAppPurchase(true);
        PackageThemeActivity packs = Robolectric.buildActivity(PackageThemeActivity.class).setup().get();
        assertEquals(View.GONE, packs.adsLayout.getVisibility());
    }

    @Test
    public void moreAppsOpens() {
        MainActivity home = Screens.openHome();
        home.findViewById(R.id.btn_moreapp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityCrossMoreList.class.getName(), more.getComponent().getClassName());
        ActivityCrossMoreList list = Robolectric.buildActivity(ActivityCrossMoreList.class, more).setup().get();
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    }
}
