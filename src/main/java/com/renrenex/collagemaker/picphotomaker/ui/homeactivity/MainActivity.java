/*
 * Runs the home screen, routing taps on its feature buttons and side-drawer items to the app's
 * other screens, usually behind a storage or camera permission check and often behind a popup ad.
 * A feature button stores a code in selectedMode, and requestPermission later turns that code into
 * a target activity plus a "mode" extra once storage access is held. The camera path creates a
 * temporary JPEG and launches capture with request 1012. onActivityResult compresses the capture,
 * passes it to PhotoPicker with request 1002, and opens PreviewActivity with the picked Photo.
 * setupHomeScreen and initAdsAndSettings register a connectivity receiver, configure the shared
 * InAppUpdateManager and load ads for non-premium users; onDestroy unregisters the receiver and
 * destroys ads.
 */
package com.renrenex.collagemaker.picphotomaker.ui.homeactivity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.CrossAdManagerUtils;
import com.core.adslib.sdk.NativeType;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.core.adslib.sdk.crossads.ActivityCrossMoreList;
import com.core.adslib.sdk.crossads.widget.CrossIconView;
import com.core.adslib.sdk.rate.FiveStarsDialog;
import com.core.adslib.sdk.rate.ReviewListener;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneDialogExitAdsUtils;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.PreviewActivity;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleActivity;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.PickQuotesActivity;
import com.renrenex.collagemaker.picphotomaker.ui.settingactivity.DialogChangeLanguage;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.StoreActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase.PackageThemeActivity;
import com.renrenex.collagemaker.picphotomaker.utils.inapp_update.InAppUpdateManager;
import com.renrenex.collagemaker.picphotomaker.utils.view.ItemNav;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;
import pub.devrel.easypermissions.EasyPermissions;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.ClickActionListener;
import unnamed.CloseDialogClickListener;
import unnamed.DismissingClickListener;
import unnamed.HostActivity;
import unnamed.ImageCompressor;
import unnamed.MainThreadExecutor;
import unnamed.NetworkChangeReceiver;
import unnamed.NetworkUtils;
import unnamed.PermissionRequestMethod;
import unnamed.PermissionStateHelper;
import unnamed.PhotoPicker;
import unnamed.PopupDialog;
import unnamed.SettingsDialogConfig;
import unnamed.UpdateCheckListener;
import unnamed.UpdateInfoTask;

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks,
        InAppUpdateManager.UpdateHost {

    /**
     * Same value that the collage button stores in selectedMode.
     */
    public static final int DEFAULT_MODE = 0;
    @BindView
    public TextView tvVersionName;
    @BindView
    public DrawerLayout drawerLayout;
    @BindView
    public ConstraintLayout clUp;
    @BindView
    public ItemNav clChangeLanguage;
    @BindView
    public ItemNav clUpgrade;
    @BindView
    public CrossIconView crossIconView;
    @BindView
    public OneNativeContainer rlContentAds;
    @BindView
    public OneBannerContainer bottom;
    @BindView
    public ImageView ivShop;
    /**
     * Created only for non-premium users in initAdsAndSettings; while it is null, a back press
     * that skips the rate dialog falls through to the default back behaviour.
     */
    public OneDialogExitAdsUtils dialogExitAds;
    /**
     * -1 means no feature is chosen, so requestPermission only checks permission and navigates
     * nowhere; 0 to 4 are decoded in requestPermission as collage, pip, editor, scrapbook and
     * quote.
     */
    public int selectedMode = -1;
    /**
     * Output file handed to the camera app; onActivityResult reads it for request 1012 and
     * replaces it with the compressed file.
     */
    public File tempPhotoFile = null;
    public ImageCompressor photoCompressor;
    public InAppUpdateManager inAppUpdateManager;
    /**
     * Registered in setupHomeScreen and unregistered in onDestroy only when non-null.
     */
    public ConnectivityReceiver connectivityReceiver;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Feature buttons set selectedMode and break out to the shared requestPermission call at the
     * end, while buttons that navigate directly return early so they never reach it.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_camera:
                Analytics.logEvent(this, "HOME_CAMERA");
                requestPermissionCamera();
                return;
            case R.id.btn_collage:
                selectedMode = 0;
                break;
            case R.id.btn_edit:
                selectedMode = 2;
                break;
            case R.id.btn_freestyle:
                selectedMode = 3;
                break;
            case R.id.btn_moreapp:
                startActivity(new Intent(this, ActivityCrossMoreList.class));
                return;
            case R.id.btn_my_create:
                Analytics.logEvent(this, "HOME_VERSION_2_HOME_MY_CREATIVE");
                // The popup ad is skipped when the stored flag is false or the user is premium; on
                // the ad path the screen opens only from onAdsClose.
                if (getSharedPreferences("sharePhotoCollage", MODE_PRIVATE).getBoolean("KEY_SHOW_ADS_MY_CREATIVE", true)
                        && !NetworkUtils.isPremium()) {
                    getAdManager().showPopupInappWithCacheFAN(new OnAdsPopupListenner() {
                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdsClose() {
                            Intent intent = new Intent(MainActivity.this, MyCreativeActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        }

                        @Override
                        public void onPreloadIfNeed() {

                        }
                    });
                    return;
                }
                startActivity(new Intent(this, MyCreativeActivity.class));
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return;
            case R.id.btn_pip:
                selectedMode = 1;
                break;
            case R.id.btn_quotes:
                selectedMode = 4;
                break;
            case R.id.iv_show_menu:
                drawerLayout.openDrawer(GravityCompat.START);
                return;
            default:
                return;
        }
        requestPermission();
    }

    /**
     * Only the shop icon and an enabled manage-packages item break out to the shared transition at
     * the end; every other case returns before it, and a disabled manage-packages click returns
     * with no transition.
     */
    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rate:
                if (isClickEnabled()) {
                    Analytics.logEvent(this, "HOME_VERSION_2_HOME_RATE_APP");
                    FiveStarsDialog.showDialogRateApp(this, 0, "feedback@mail.example", getString(R.string.lbl_des_good), new ReviewListener() {
                        @Override
                        public void onReview(int numStar) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                return;
            case R.id.clPrivacy:
                if (isClickEnabled()) {
                    NetworkUtils.openWebPage(this, "file:///android_asset/html/privacy_policy.html");
                }
                return;

            case R.id.clChangeLanguage:
                if (isClickEnabled()) {
                    DialogChangeLanguage dialogChangleLanguage = new DialogChangeLanguage(MainActivity.this);
                    dialogChangleLanguage.show();
                    dialogChangleLanguage.setCancelable(true);
                    dialogChangleLanguage.setCanceledOnTouchOutside(true);
                }
                return;

            case R.id.iv_shop:
                Intent intentShop = new Intent(MainActivity.this, StoreActivity.class);
                intentShop.putExtra("value", "Sticker");
                startActivity(intentShop);
                break;
            case R.id.clManagePackaged:
                if (isClickEnabled()) {
                    Intent intent = new Intent(this, PackageThemeActivity.class);
                    intent.putExtra("com.renrenex.collagemaker.picphotomakerEXTRA_FROM_MAIN", true);
                    // onActivityResult in this class acts only on 1012 and 1002, so the result for
                    // 1400 reaches only the superclass.
                    startActivityForResult(intent, 1400);
                    break;
                }
                return;
            case R.id.cl_feedback: {
                String subject = getString(R.string.title_feedback_mail) + " : " + getString(R.string.app_name);
                // ACTION_SENDTO with a mailto URI matches only email apps; if none is installed,
                // the chooser launch throws ActivityNotFoundException and a toast is shown
                // instead.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:feedback@mail.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    startActivity(Intent.createChooser(emailIntent, getString(R.string.feedback_popup_message)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, R.string.no_email_client_toast3, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case R.id.cl_more:
                goToMoreList();
                return;
            case R.id.cl_upgrade:
                // Matches the drawer title chosen in setupHomeScreen: premium users get restore,
                // others get the purchase flow, and the drawer closes either way.
                if (NetworkUtils.isPremium()) {
                    NetworkUtils.showRestorePurchase(this);
                } else {
                    openPurchase();
                }
                if (drawerLayout != null) {
                    drawerLayout.closeDrawers();
                }
                return;
            default:
                return;
        }
        // Reached only by the cases above that break instead of returning.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void setupHomeScreen() {
        // Listens for CONNECTIVITY_ACTION broadcasts until onDestroy unregisters the receiver.
        connectivityReceiver = new ConnectivityReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, intentFilter);

        photoCompressor = new ImageCompressor(this);
        tvVersionName.setText("v_7.8.3_102_04102021");
        crossIconView.initCrossIcon(CrossAdManagerUtils.get().getCrossIconHome());
        clUpgrade.setTitle(getString(NetworkUtils.isPremium() ? R.string.restore_purchase : R.string.upgradeToProVer));
        // selectedMode is still -1 here on first setup, so this only asks for storage access and
        // does not navigate.
        requestPermission();

        // The update manager is created once and shared through the static instance, but its flags
        // and host are reset on every call, so the host always points to the newest activity.
        if (InAppUpdateManager.instance == null) {
            InAppUpdateManager.instance = new InAppUpdateManager(this, 530);
        }
        InAppUpdateManager updateManager = InAppUpdateManager.instance;
        inAppUpdateManager = updateManager;
        updateManager.resumeUpdates = true;
        updateManager.updateType = 1;
        updateManager.checkOnResume = true;
        updateManager.host = this;
        UpdateInfoTask updateInfoTask = updateManager.appUpdateManager.requestUpdateInfo();
        UpdateCheckListener updateCheckListener = new UpdateCheckListener(updateManager, true);
        // The update check result is delivered on the main thread through MainThreadExecutor to
        // the listener bound to this manager.
        updateInfoTask.addListener(MainThreadExecutor.INSTANCE, updateCheckListener);
    }

    @Override
    public void initAdsAndSettings() {
        // Closes the activity when the package name differs from the encoded value
        byte[] b = Base64.decode("Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=", 0);

        // Compares the decoded bytes with the package name's code points one position at a time
        // and calls finish() on each mismatch.
        for (int i = 0; i < b.length; i++) {
            byte b1 = b[i];
            int c = getPackageName().codePointAt(i);
            if (b1 != c) {
                finish();
            }
        }
        Analytics.logEvent(this, "HOME_VERSION_2_");
        clChangeLanguage.setSubText(NetworkUtils.getLanguageName(this));
        Analytics.logEvent(this, "HomeActivity");
        SharedPreferences preferences = getSharedPreferences("sharePhotoCollage", MODE_PRIVATE);
        // This stored purchase flag only swaps the upgrade block for the shop icon; ad visibility
        // below depends on NetworkUtils.isPremium instead.
        boolean isPurchased = preferences.getBoolean("Purchase", false);
        if (isPurchased) {
            clUp.setVisibility(View.GONE);
            ivShop.setVisibility(View.VISIBLE);
        }

        // Premium users get hidden ad containers and a null dialogExitAds, which makes back
        // presses skip the exit-ad dialog.
        if (NetworkUtils.isPremium()) {
            rlContentAds.setVisibility(View.GONE);
            bottom.setVisibility(View.GONE);
        } else {
            // Non-premium path: builds the exit dialog and starts loading the native, banner,
            // cached-native, popup and interstitial ads used elsewhere on this screen.
            dialogExitAds = new OneDialogExitAdsUtils(this, getLifecycle(), "", exitAdsConfig);
            getAdManager().initNativeTopHome(rlContentAds, R.layout.layout_adsnative_google1, R.layout.layout_adsnative_facebook3);
            getAdManager().initBannerHome(bottom, bottom.getFrameContainer());
            getAdManager().initNativeCache(NativeType.NATIVE_CACHE_1);
            getAdManager().initNativeCache(NativeType.NATIVE_CACHE_2);
            getAdManager().initPopupInApp();
            getAdManager().preloadIntertitialAds();
            getAdManager().preLoadBannerAds();
        }
    }

    private void goToMoreList() {
        startActivity(new Intent(MainActivity.this, ActivityCrossMoreList.class));
    }

    @PermissionRequestMethod(1000)
    private void requestPermission() {
        // Above Android 9 (API 28) only read access is requested; on Android 9 and below write
        // access is requested as well.
        String[] perms = Build.VERSION.SDK_INT > Build.VERSION_CODES.P ? new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE
        } : new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (EasyPermissions.hasPermissions(this, perms)) {
            // A granted permission with no chosen feature, as at startup, ends here.
            if (selectedMode == -1) return;
            // Navigation waits for the popup ad to close, and selectedMode is read at close time,
            // so a later tap can change the destination.
            getAdManager().showPopupInappWithCacheFAN(new OnAdsPopupListenner() {
                @Override
                public void onAdsClose() {
                    Class<?> activity = PickPhotoActivity.class;
                    String mode = "collage";

                    // Example: selectedMode 3 keeps PickPhotoActivity and sends "scrapbook"; 0, 2
                    // and 3 all open PickPhotoActivity and differ only in the mode extra, and any
                    // unknown value opens nothing.
                    switch (selectedMode) {
                        case 0:
                            mode = "collage";
                            break;
                        case 1:
                            activity = PipStyleActivity.class;
                            mode = "pip";
                            break;
                        case 2:
                            mode = "editor";
                            break;
                        case 3:
                            mode = "scrapbook";
                            break;
                        case 4:
                            activity = PickQuotesActivity.class;
                            mode = "quote";
                            break;
                        default:
                            return;
                    }
                    startModeActivity(MainActivity.this, activity, mode);
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onPreloadIfNeed() {

                }
            });

        } else {
            // Without permission, a custom non-cancelable dialog is shown whose allow button
            // dismisses it and runs the permission request built from the same perms.
            ClickActionListener permissionRequest = new ClickActionListener(this, perms);
            PopupDialog.Builder builder = new PopupDialog.Builder(this);
            builder.setContentLayout(R.layout.dialog_request_permission, false);
            builder.cancelable = false;
            final PopupDialog dialogPlus = new PopupDialog(builder);
            View view = dialogPlus.holder.inflatedView;
            // If the layout did not inflate, no dialog is shown and the tap does nothing.
            if (view != null) {
                view.findViewById(R.id.btn_allow).setOnClickListener(new DismissingClickListener(dialogPlus, permissionRequest, 1));
                view.findViewById(R.id.btn_not_allow).setOnClickListener(new CloseDialogClickListener(dialogPlus, 1));
                dialogPlus.show();
            }
        }
    }

    @PermissionRequestMethod(1011)
    private void requestPermissionCamera() {
        // CAMERA is always included; WRITE_EXTERNAL_STORAGE is added only on Android 9 and below,
        // as in requestPermission.
        String[] perms = Build.VERSION.SDK_INT > Build.VERSION_CODES.P ? new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
        } : new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photoFile = null;
            try {
                // On IOException photoFile stays null, and the capture is silently not launched.
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                // The FileProvider authority must match the provider declared for the app, or
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.renrenex.collagemaker.picphotomaker.provider",
                        photoFile);
                // Kept so onActivityResult can find the capture, since the camera returns no file
                // path for EXTRA_OUTPUT.
                tempPhotoFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(takePictureIntent, 1012);
            }
        } else {
            // Request code 1011 matches the annotation above; after a denial, onPermissionsDenied
            // decides whether to send the user to settings.
            EasyPermissions.requestPermissions(this,
                    getString(R.string.mess_warning) + "\n",
                    1011, perms);
        }
    }

    /**
     * Builds a name such as "JPEG_" + yyyyMMdd_HHmmss + "_", to which File.createTempFile adds a
     * unique number before ".jpg", in the app's external Pictures folder; if that folder is null,
     * createTempFile falls back to the default temp directory.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * context only builds the intent; the launch and slide transition always run on this activity.
     */
    public final void startModeActivity(HostActivity context, Class clazz, String mode) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("mode", mode);
        startActivity(intent);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1012) {
            // A cancelled capture, or a lost tempPhotoFile, skips compression and picking.
            if (resultCode == RESULT_OK && tempPhotoFile != null) {
                try {
                    // If compression fails, tempPhotoFile keeps the original capture, which is
                    // still passed on.
                    tempPhotoFile = photoCompressor.compress(tempPhotoFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Uri outputUri = FileProvider.getUriForFile(this,
                        "com.renrenex.collagemaker.picphotomaker.provider",
                        tempPhotoFile);
                // The picker result returns through request 1002 in the branch below.
                PhotoPicker.open(this, outputUri, false, false, 1002);
            }
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            // The photo is read before the ad is shown so the listener can pass it to
            // PreviewActivity after the ad closes.
            Photo photo = PhotoPicker.obtainPhoto(resultCode, data);
            getAdManager().showPopupInappWithCacheFAN(new OnAdsPopupListenner() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(MainActivity.this, PreviewActivity.class);
                    intent.putExtra("image_path", photo);
                    intent.putExtra("value", "editor");
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }

                @Override
                public void onAdOpened() {
                    // Counts each opened preview ad in the shared ads counter.
                    ConstantAds.countPreviewPhoto++;
                }

                @Override
                public void onPreloadIfNeed() {
                }
            });

        }

    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, so that back press never counts toward the rate prompt.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {
            FiveStarsDialog.COUNT_SHOW_RATE++;
            // The counter rises on each counted press, so the rate dialog appears on presses 1, 3,
            // 6, 9 and so on; for example press 2 gives the exit dialog and press 3 gives the rate
            // dialog again.
            if (FiveStarsDialog.COUNT_SHOW_RATE == 1 || FiveStarsDialog.COUNT_SHOW_RATE % 3 == 0) {
                FiveStarsDialog.showDialogRateApp(MainActivity.this, 0, "feedback@mail.example", getString(R.string.lbl_des_good), new ReviewListener() {
                    @Override
                    public void onReview(int numStar) {
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the rate dialog closes the activity and then ends the whole
                        // process.
                        MainActivity.this.finish();
                        System.exit(0);
                    }
                });
            } else {
                // No dialog is shown while the activity is already finishing.
                if (!this.isFinishing()) {
                    if (dialogExitAds != null) {
                        dialogExitAds.showDialog();
                    } else {
                        super.onBackPressed();
                    }
                }
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (connectivityReceiver != null) {
            // Skipped if setupHomeScreen never ran, since unregistering a receiver that was never
            // registered throws.
            unregisterReceiver(connectivityReceiver);
        }
        ConstantAds.destroyAds();
        // Resets the shared rate-dialog counter so the next home screen starts counting again.
        FiveStarsDialog.restartCountShowRate();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        {
            PermissionStateHelper<? extends Activity> target = PermissionStateHelper.forActivity(this);

            // Check if one of the permissions is forever denied, if it is set check is forever denied flag
            boolean foreverDenied = false;
            for (String perm : perms) {
                // shouldShowRationale returning false after a denial marks a permission the user
                // chose never to be asked about again.
                if (!target.shouldShowRationale(perm)) {
                    foreverDenied = true;
                    break;
                }
            }
            // Show dialog only if one of the denied permissions is forever denied
            if (!foreverDenied) return;

            // TextUtils.isEmpty(null) is always true, so each label below always takes its default
            // string resource.
            String positiveText = TextUtils.isEmpty(null)
                    ? getString(android.R.string.ok)
                    : null;
            String negativeText = TextUtils.isEmpty(null)
                    ? getString(android.R.string.cancel)
                    : null;
            String rationale = TextUtils.isEmpty(null)
                    ? getString(R.string.rationale_ask_again)
                    : null;
            String title = TextUtils.isEmpty(null)
                    ? getString(R.string.title_settings_dialog)
                    : null;
            int themeResId = -1;
            // onActivityResult in this class does not handle 16061, so returning from system
            // settings triggers nothing here.
            int requestCode1 = 16061;
            SettingsDialogConfig settingsDialog = new SettingsDialogConfig(this,
                    themeResId,
                    rationale,
                    title,
                    positiveText,
                    negativeText,
                    requestCode1,
                    0,
                    null);
            Context context = settingsDialog.context;
            Intent intent = new Intent(context, AppSettingsDialogHolderActivity.class);
            intent.putExtra("extra_app_settings", settingsDialog);

            // Start for result with correct requestCode
            Object object = settingsDialog.host;
            // The holder activity is launched through whichever kind of host the config holds, so
            // its result returns to that host.
            if (object instanceof Activity) {
                ((Activity) object).startActivityForResult(intent, settingsDialog.requestCode);
            } else if (object instanceof Fragment) {
                ((Fragment) object).startActivityForResult(intent, settingsDialog.requestCode);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads ads whenever the screen comes back to the front, guarded in case no ad manager
        // is available.
        if (getAdManager() != null) {
            getAdManager().reloadAds();
        }
    }

    public void onFakeClick(View view) {
    }

    /**
     * Adds nothing to NetworkChangeReceiver; it is the type that setupHomeScreen registers for
     * connectivity broadcasts.
     */
    public class ConnectivityReceiver extends NetworkChangeReceiver {
    }
}
