package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleActivity;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.PickQuotesActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import unnamed.PopupDialog;

/**
 * The home screen's buttons, clicked as a user does. Ads never fill, so each interstitial step
 * goes straight on to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private Intent click(MainActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void modeButtonsOpenTheirScreensOnceStorageIsAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity home = Screens.openHome();

        Intent collage = click(home, R.id.btn_collage);
        assertEquals(PickPhotoActivity.class.getName(), collage.getComponent().getClassName());
        assertEquals("collage", collage.getStringExtra("mode"));

        Intent quotes = click(home, R.id.btn_quotes);
        assertEquals(PickQuotesActivity.class.getName(), quotes.getComponent().getClassName());
        assertEquals("quote", quotes.getStringExtra("mode"));

        Intent pip = click(home, R.id.btn_pip);
        assertEquals(PipStyleActivity.class.getName(), pip.getComponent().getClassName());
        assertEquals("pip", pip.getStringExtra("mode"));

        Intent edit = click(home, R.id.btn_edit);
        assertEquals(PickPhotoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("editor", edit.getStringExtra("mode"));

        Intent freestyle = click(home, R.id.btn_freestyle);
        assertEquals(PickPhotoActivity.class.getName(), freestyle.getComponent().getClassName());
        assertEquals("scrapbook", freestyle.getStringExtra("mode"));
    }

    @Test
    public void withoutStorageThePermissionDialogAsksFirstAndAForeverDenialOpensTheAppSettings() {
        MainActivity home = Screens.openHome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PopupDialog);
        assertTrue(dialog.isShowing());

        ((PopupDialog) dialog).holder.inflatedView.findViewById(R.id.btn_allow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
        assertNotNull(shadowOf(home).getLastRequestedPermission());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // denied with "don't ask again": the system gives no rationale any more
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(request.requestedPermissions[0], false);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(16061, settings.requestCode);
    }

    @Test
    public void myCreativeAndShopOpen() {
        MainActivity home = Screens.openHome();
        Intent creative = click(home, R.id.btn_my_create);
        assertEquals(MyCreativeActivity.class.getName(), creative.getComponent().getClassName());

        Intent shop = click(home, R.id.iv_shop);
        assertEquals(StoreActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("Sticker", shop.getStringExtra("value"));
    }
}
