package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.BuySubActivity;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase.BillingClientLifecycle;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.NetworkUtils;

/**
 * The subscription paywall on the Play Billing stand-in, which answers unpaid unless a test's own
 * call reports a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Before
    public void freshBilling() {
        BillingClientLifecycle.instance = null;
        BillingClientImpl.resetTestHooks();
    }

    private static boolean purchaseFlag(Context context) {
        return context.getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE).getBoolean("Purchase", false);
    }

    @Test
    public void paywallListsPricesAndACancelledPurchaseLeavesTheUserUnpaid() throws Exception {
        BuySubActivity paywall = Robolectric.buildActivity(BuySubActivity.class).setup().get();
        Screens.idleUntil(() -> paywall.tvPrice1Month.getText().toString().contains("$"));
        assertTrue(paywall.tvPrice1Month.getText().toString().contains("$1.99"));

        paywall.findViewById(R.id.btn_continue).performClick();
        Screens.settle();
        assertFalse(NetworkUtils.isPremium());
        assertFalse(purchaseFlag(paywall));
        assertFalse(paywall.isFinishing());

        paywall.findViewById(R.id.btn_restore_purchase).performClick();
        Screens.settle();
        assertEquals("No purchase found", ShadowToast.getTextOfLatestToast());
        assertFalse(NetworkUtils.isPremium());
    }

    @Test
    public void aReportedPurchaseWithoutAValidSignatureIsNotGranted() throws Exception {
        BillingClientImpl.nextFlowPurchase = new Purchase(
                "{\"productId\":\"pipcollage.subs.yearly.002\",\"purchaseToken\":\"t1\",\"purchaseState\":0}", "c2lnbmF0dXJl");
        BuySubActivity paywall = Robolectric.buildActivity(BuySubActivity.class).setup().get();
        Screens.idleUntil(() -> paywall.tvPrice1Month.getText().toString().contains("$"));

        paywall.findViewById(R.id.btn_continue).performClick();
        Screens.settle();
        assertFalse(NetworkUtils.isPremium());
        assertFalse(paywall.isFinishing());
    }
}
