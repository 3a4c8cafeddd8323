package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.core.adslib.sdk.crossads.ActivityCrossMoreList;
import com.core.adslib.sdk.rate.FiveStarsDialog;
import com.core.adslib.sdk.viewcustom.OneDialogExitAdsUtils;
import com.google.android.play.core.install.InstallState;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import com.renrenex.collagemaker.picphotomaker.ui.policy.PolicyActivity;
import com.renrenex.collagemaker.picphotomaker.ui.settingactivity.DialogChangeLanguage;
import com.renrenex.collagemaker.picphotomaker.ui.splash.SplashActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase.PackageThemeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.BuySubActivity;
import com.renrenex.collagemaker.picphotomaker.utils.inapp_update.InAppUpdateManager;

import java.io.File;
import java.io.InputStream;
import java.security.Permission;
import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LocaleHelper;
import unnamed.PhotoPicker;

/**
 * The home screen's drawer, back key, camera result and in-app update, used as a user does.
 * Storage is allowed, so no permission dialog comes first.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawerTest {

    private MainActivity home;
    private Locale locale;

    @Before
    public void openHome() {
        locale = Locale.getDefault();
        // statics that outlive a home screen Robolectric never destroys
        FiveStarsDialog.restartCountShowRate();
        InAppUpdateManager.instance = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        home = goOnBehindThePackageCheck(Screens.openHome());
    }

    /**
     * The encoded package check calls finish() under this app id, then stops initAdsAndSettings
     * before the exit dialog is built; the test goes on as if it had passed.
     */
    private static MainActivity goOnBehindThePackageCheck(MainActivity home) {
        shadowOf(home).resetIsFinishing();
        home.dialogExitAds = new OneDialogExitAdsUtils(home, home.getLifecycle(), "", home.exitAdsConfig);
        return home;
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** A tap a moment after the last one (drawer items ignore taps less than 600 ms apart). */
    private void tap(int id) {
        Screens.tap(home.findViewById(id));
    }

    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    /** Runs the main looper on for the given time; true when something there ended the process. */
    private static boolean exitsWithin(Duration time) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            shadowOf(Looper.getMainLooper()).idleFor(time);
            return false;
        } catch (SecurityException e) {
            return true;
        } finally {
            System.setSecurityManager(before);
        }
    }

    @Test
    public void rateGoodOpensTheStorePageAndLowTheFeedbackMail() {
        tap(R.id.iv_show_menu);
        assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));

        tap(R.id.rate);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.tv_ok).performClick(); // "good" is chosen when it opens
        assertEquals("market://details?id=" + home.getPackageName(), next().getDataString());
        assertFalse(rate.isShowing());

        tap(R.id.rate);
        Dialog low = ShadowDialog.getLatestDialog();
        low.findViewById(R.id.view_not_good).performClick();
        low.findViewById(R.id.tv_ok).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void privacyShowsThePrivacyPage() throws Exception {
        tap(R.id.clPrivacy);
        Intent page = next();
        assertEquals(PolicyActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/html/privacy_policy.html", page.getStringExtra("EXTRA_LINK"));
        try (InputStream html = home.getAssets().open("html/privacy_policy.html")) {
            assertTrue(html.read() > 0);
        }
    }

    @Test
    public void aLanguageFoundBySearchIsStoredAndTheAppRestartsAtTheSplash() throws Exception {
        tap(R.id.clChangeLanguage);
        DialogChangeLanguage dialog = (DialogChangeLanguage) ShadowDialog.getLatestDialog();
        assertEquals(LocaleHelper.LANGUAGES.length + 1, dialog.adapter.getItemCount()); // with "Default"

        dialog.searchView.searchEditText.setText("fran");
        Screens.idleUntil(() -> dialog.adapter.getItemCount() == 1);
        assertEquals("Français", dialog.adapter.filteredLanguages.get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        dialog.rcvChangeLanguage.findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog.findViewById(R.id.tv_ok).performClick();

        assertFalse(dialog.isShowing());
        SharedPreferences prefs = home.getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE);
        assertEquals("Français", prefs.getString("KEY_SELECTED_LANGUAGE_POSITION", null));
        assertEquals("fr", prefs.getString("com.renrenex.collagemaker.picphotomakerLANGUAGE_SELECTED", null));

        assertTrue(exitsWithin(Duration.ofSeconds(2)));
        Intent restart = next();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void managePackagesOpensThePackScreenForItsResult() {
        tap(R.id.clManagePackaged);
        ShadowActivity.IntentForResult packs = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PackageThemeActivity.class.getName(), packs.intent.getComponent().getClassName());
        assertEquals(1400, packs.requestCode);
        assertTrue(packs.intent.getBooleanExtra("com.renrenex.collagemaker.picphotomakerEXTRA_FROM_MAIN", false));
    }

    @Test
    public void feedbackOffersTheMailApps() {
        tap(R.id.cl_feedback);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
    }

    @Test
    public void moreAppsOpensTheCrossPromoList() {
        tap(R.id.cl_more);
        assertEquals(ActivityCrossMoreList.class.getName(), next().getComponent().getClassName());
        tap(R.id.btn_moreapp);
        assertEquals(ActivityCrossMoreList.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void upgradeOpensThePremiumScreen() {
        tap(R.id.iv_show_menu);
        tap(R.id.cl_upgrade);
        assertEquals(BuySubActivity.class.getName(), next().getComponent().getClassName());
    }

    /** The home screen shown in its window, so the drawer slides as on a device. */
    private static MainActivity visibleHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        try {
            controller.setup();
        } catch (StringIndexOutOfBoundsException e) {
            // the encoded package check, as in Screens.openHome()
        }
        return goOnBehindThePackageCheck(controller.start().resume().visible().get());
    }

    /** Robolectric draws no frames, and the drawer slides only as it is drawn: draw as the display would. */
    private void frames(int millis) {
        View window = home.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
    }

    @Test
    public void backClosesTheDrawerThenRatesOnPressesOneAndThreeElseAsksToExit() {
        home = visibleHome();
        tap(R.id.iv_show_menu);
        frames(500);
        assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        home.onBackPressed();
        frames(500);
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());


        home.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotNull(rate.findViewById(R.id.view_good));
        rate.dismiss();

        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(exit.findViewById(R.id.dialog_container_native));
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(exit.isShowing());

        home.onBackPressed();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.view_good));
        ShadowDialog.getLatestDialog().dismiss();

        home.onBackPressed();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.isFinishing());
    }

    @Test
    public void theEditedCameraPhotoOpensThePreview() {
        // the camera's capture reaching the editor is EditorTest's; here the editor returns its photo
        Uri capture = Uri.fromFile(new File(home.getCacheDir(), "JPEG_capture.jpg"));
        PhotoPicker.open(home, capture, false, false, 1002);
        Intent editor = shadowOf(home).getNextStartedActivityForResult().intent;
        Photo saved = new Photo(Uri.fromFile(new File(home.getCacheDir(), "edited.jpg")), 0);
        shadowOf(home).receiveResult(editor, Activity.RESULT_OK,
                new Intent().putExtra(PhotoPicker.EXTRA_PREVIEW_PHOTO_PATH, saved));
        Screens.idle();

        Intent preview = next();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("editor", preview.getStringExtra("value"));
        assertEquals(saved.getContentUri(), ((Photo) preview.getParcelableExtra("image_path")).getContentUri());
    }

    @Test
    public void noUpdateIsStartedAndADownloadedOneOffersTheRestart() {
        InAppUpdateManager update = home.inAppUpdateManager;
        assertNotNull(update);
        assertTrue(update.host == home);
        assertTrue(update.appUpdateManager.listeners.contains(update.installListener));
        assertEquals(null, next()); // the stand-in store has no update

        update.installListener.onStateUpdate(new InstallState(11)); // the store: update downloaded
        Screens.idle();
        assertTrue(update.snackbar.isShown());
        Dialog install = ShadowDialog.getLatestDialog();
        assertTrue(install.isShowing());
        assertNotNull(((AlertDialog) install).getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
