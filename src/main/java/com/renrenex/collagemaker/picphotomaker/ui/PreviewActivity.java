/*
 * Shows a finished image handed over by the launching screen and offers the next steps: recreate,
 * go home, view full screen, rate, or share it. initView creates the preference store, the rating
 * dialog and the ads, and initData then loads the photo, the mode and the stored done count. Taps
 * arrive from the generated binding through onViewClick and shareEachApp, and several actions wait
 * for an ad popup to close before they navigate. The full-screen viewer is started for result 1004
 * and can return an edited photo, which replaces the one shown here.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.Glide;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.core.adslib.sdk.crossads.PlayStoreUtil;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleActivity;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.PickQuotesActivity;

import java.util.ArrayList;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.GlideRequestBuilder;
import unnamed.NetworkUtils;
import unnamed.PrefStore;
import unnamed.ToastHelper;

public class PreviewActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.iv_image)
    public ImageView ivImage;

    @BindView(R.id.rl_content_ads)
    public OneNativeContainer rlContentAds;

    /**
     * Image being previewed; read from the "image_path" extra and replaced when the full-screen
     * viewer returns an edited copy.
     */
    public Photo photo;
    /**
     * Read from the "value" extra; it picks the screen Recreate goes back to and is forwarded as
     * the "mode" extra for photo picking.
     */
    public String mode;
    /**
     * Running total of Done taps, seeded from the "count_done" preference so it carries over
     * between launches.
     */
    public int doneCount;
    public PrefStore prefStore;
    public DialogRate rateDialog;

    @OnClick({R.id.btnRecreate, R.id.iv_close, R.id.btnDone, R.id.iv_image, R.id.iv_show_full, R.id.btn_my_create, R.id.rate})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnRecreate:
                // Navigation happens in onAdsClose, so Recreate goes nowhere until the ad popup
                // reports that it has closed.
                getAdManager().showPopupInappWithCacheFAN(new OnAdsPopupListenner() {
                    @Override
                    public void onAdsClose() {
                        Analytics.logEvent(PreviewActivity.this, "PREVIEW_VERSION_2_RECREATE_IMAGE");
                        // With no mode the popup still closes, but the user stays on this screen.
                        if (mode != null) {
                            Intent intent;
                            switch (mode) {
                                case "quote":
                                    intent = new Intent(PreviewActivity.this, PickQuotesActivity.class);
                                    // FLAG_ACTIVITY_CLEAR_TOP resumes an existing instance of the
                                    // target from the back stack and removes the screens above it,
                                    // instead of stacking a new copy.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    break;
                                case "pip":
                                    intent = new Intent(PreviewActivity.this, PipStyleActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    break;
                                default:
                                    intent = new Intent(PreviewActivity.this, PickPhotoActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    // Only the default branch forwards mode, so the photo picker
                                    // gets the same value that reached this screen.
                                    intent.putExtra("mode", mode);
                                    break;
                            }
                            startActivity(intent);
                            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        // Counts ad popups opened from this screen in the shared ConstantAds
                        // counter; My Creative and the full-screen viewer's edit button increment
                        // the same counter.
                        ConstantAds.countPreviewPhoto++;
                    }

                    @Override
                    public void onPreloadIfNeed() {

                    }
                });
                break;
            case R.id.iv_image:
            case R.id.iv_show_full:
                // The viewer takes a list plus a start position, so the single photo is wrapped in
                // a one-item list at position 0.
                ArrayList<Photo> photoArrayList = new ArrayList<>();
                photoArrayList.add(photo);
                Intent intent = new Intent(this, ViewFullImageActivity.class);
                intent.putParcelableArrayListExtra("EXTRA_FILE_IMAGE", photoArrayList);
                intent.putExtra("com.renrenex.collagemaker.picphotomakerEXTRA_POSITION", 0);
                // Request code 1004 is matched in onActivityResult, where the viewer's answer
                // either closes this screen or swaps in an edited photo.
                startActivityForResult(intent, 1004);
                break;
            case R.id.iv_close:
                if (canProceed()) {
                    Analytics.logEvent(PreviewActivity.this, "PREVIEW_VERSION_2_BACK_TO_FEATURE");
                    // Same RESULT_OK and exit animation as onBackPressed, so the caller sees both
                    // ways out alike.
                    setResult(RESULT_OK);
                    finish();
                    overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                }
                break;
            case R.id.btnDone:
                if (canProceed()) {
                    Analytics.logEvent(PreviewActivity.this, "PREVIEW_VERSION_2_DONE");
                    // The count is pre-incremented, saved and read back, and every third Done
                    // shows the rating dialog instead of going home. For example, a stored count
                    // of 5 becomes 6, and 6 % 3 == 0 opens the dialog, while 7 and 8 go to
                    // MainActivity.
                    prefStore.put("count_done", ++doneCount);
                    if (prefStore.get("count_done", Integer.class) % 3 == 0) {
                        rateDialog.show();
                    } else {
                        Intent i = new Intent(PreviewActivity.this, MainActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                    }
                }
                break;
            case R.id.btn_my_create:
                getAdManager().showPopupInappWithCacheFAN(new OnAdsPopupListenner() {
                    @Override
                    public void onAdOpened() {
                        ConstantAds.countPreviewPhoto++;
                    }

                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(PreviewActivity.this, MyCreativeActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    }

                    @Override
                    public void onPreloadIfNeed() {

                    }
                });

                break;
            case R.id.rate:
                PlayStoreUtil.openPlayApp(this, getPackageName());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_facebook, R.id.btn_instagram, R.id.btn_message,
            R.id.btn_snapchat, R.id.btn_telegram, R.id.btn_twitter,
            R.id.btn_whatsApp, R.id.btn_story, R.id.btn_more})
    public void shareEachApp(View view) {
        // Logged once for every share button, before the target is chosen.
        Analytics.logEvent(PreviewActivity.this, "PREVIEW_VERSION_2_SHARE");
        switch (view.getId()) {
            case R.id.btn_facebook:
                shareApp("com.facebook.katana");
                break;
            case R.id.btn_instagram:
                shareApp("com.instagram.android");
                break;
            case R.id.btn_message:
                shareApp("com.facebook.orca");
                break;
            case R.id.btn_snapchat:
                shareApp("com.snapchat.android");
                break;
            case R.id.btn_telegram:
                shareApp("org.telegram.messenger");
                break;
            case R.id.btn_twitter:
                shareApp("com.twitter.android");
                break;
            case R.id.btn_whatsApp:
                shareApp("com.whatsapp");
                break;
            case R.id.btn_story:
                try {
                    // Sends the image to a story-creation intent action; if no app handles it,
                    // startActivityForResult throws and the catch shows the not-installed toast.
                    Intent intent = new Intent("com.facebook.stories.ADD_TO_STORY");
                    intent.setDataAndType(photo.getContentUri(), "image/*");
                    intent.putExtra("com.facebook.platform.extra.APPLICATION_ID", "YOUR_FACEBOOK_APP_ID");
                    // setFlags replaces any flags already set; the read grant is what lets the
                    // receiving app open the content Uri.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("content_url", "http://play.google.com/store/apps/details?id=com.renrenex.collagemaker.picphotomaker");
                    startActivityForResult(intent, 0);
                } catch (Exception e) {
                    ToastHelper.makeText(this, getString(R.string.not_install_app_share), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btn_more:
                // Unlike shareApp this sets no package, so the system chooser lists every app that
                // accepts an image stream.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, photo.getContentUri());
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, getString(R.string.photo_editor_share_image)));
                break;
        }
    }

    /**
     * Builds an ACTION_SEND intent that setPackage limits to one app. When that app is missing,
     * startActivity throws ActivityNotFoundException and the catch shows a toast instead of
     * crashing.
     */
    public final void shareApp(String packagee) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // setTypeAndNormalize lower-cases the MIME type, since MIME matching in intent filters
            // is case-sensitive.
            intent.setTypeAndNormalize("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, photo.getContentUri());
            intent.setPackage(packagee);
            // Grants the target app temporary read access to the photo's content Uri; without it,
            // the app could not open the shared image.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            ToastHelper.makeText(this, getString(R.string.not_install_app_share), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_result_preview;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // Only the photo's content Uri is used for loading; the Photo itself is kept for
            // sharing and for the full-screen viewer.
            photo = getIntent().getParcelableExtra("image_path");
            ((GlideRequestBuilder) Glide.with(this).load(photo.getContentUri()).f()).into(ivImage);
            mode = getIntent().getStringExtra("value");
        }
        // prefStore exists only after initView has run, so this line depends on initView being
        // called before initData.
        doneCount = prefStore.get("count_done", Integer.class);
    }

    @Override
    public void initView() {
        Analytics.logEvent(this, "PREVIEW_VERSION_2_");
        // The decoded bytes are compared one by one with the code points of the running package
        // name, and the activity finishes on a mismatch.
        byte[] ice_cream_sandwich = Base64.decode("Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=", Base64.DEFAULT);
        for (int i = 0; i < ice_cream_sandwich.length; i++) {
            if (ice_cream_sandwich[i] != getPackageName().codePointAt(i)) {
                finish();
            }
        }
        // The "sharePhotoCollage" store holds count_done, which initData reads and every Done
        // writes.
        prefStore = new PrefStore(this, "sharePhotoCollage");
        rateDialog = new DialogRate(this);
        // Premium users get no ad container. Everyone else gets the popup used by Recreate and My
        // Creative, plus the native ad in rlContentAds.
        if (NetworkUtils.isPremium()) {
            rlContentAds.setVisibility(View.GONE);
        } else {
            getAdManager().initPopupInApp();
            getAdManager().initNativeTopHome(rlContentAds,
                    R.layout.layout_adsnative_google1,
                    R.layout.layout_adsnative_facebook3);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Results come from ViewFullImageActivity: RESULT_OK closes this screen too, and code 1003
        // with data carries an edited Photo that replaces the preview. A plain close of the viewer
        // returns RESULT_CANCELED and leaves the preview unchanged.
        if (i == 1004) {
            if (i2 == RESULT_OK) {
                finish();
            } else if (i2 == 1003 && intent != null) {
                photo = intent.getParcelableExtra("com.renrenex.collagemaker.picphotomakerEXTRA_IMAGE");
                Glide.with(this).load(photo.getContentUri()).into(ivImage);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Analytics.logEvent(PreviewActivity.this, "PREVIEW_VERSION_2_BACK_TO_FEATURE");
        // Same exit as the close button, but without the canProceed tap check.
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /** Whether a tap may act now (taps too close together are dropped). */
    public boolean canProceed() {
        return canClick();
    }
}
