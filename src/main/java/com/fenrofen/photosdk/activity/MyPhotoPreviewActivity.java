/*
 * Shows one saved image, given by its path in the "path" extra, and offers share, view and
 * navigation buttons. onCreate finishes at once without that extra; otherwise setUp loads the
 * image and registers this activity as the click listener for all eleven buttons. Each click runs
 * onClickBack and then shareEachApp, and because their ids don't overlap, at most one of them
 * acts. Close and re-create finish with EXTRA_BACK_TO_CHOOSE_IMAGE set to false or true, while
 * done finishes without setting a result.
 */
package com.fenrofen.photosdk.activity;

import android.view.Gravity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fenrofen.photosdk.Constants;
import com.fenrofen.photosdk.R;
import unnamed.Glide;

import java.io.File;

public class MyPhotoPreviewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Extra name shared by startPreviewActivity and onCreate; an intent without it closes the
     * activity.
     */
    public static final String KEY_AFTER_SAVING_ACT_IMAGE_PATH = "path";
    public ImageView ivPreview;
    private String path;
    public TextView tvSaveTo;

    private void initAds() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContentView(R.layout.amo_sdk_activity_photo_share);
        // Without the path there is nothing to show, so the activity finishes before setUp touches
        // any view.
        if (!getIntent().hasExtra(KEY_AFTER_SAVING_ACT_IMAGE_PATH)) {
            finish();
            return;
        }
        this.path = getIntent().getStringExtra(KEY_AFTER_SAVING_ACT_IMAGE_PATH);

        setUp();

    }


    @Override
    public void onClick(View view) {
        // Both handlers see every click, and each ignores the ids it does not own.
        onClickBack(view);
        shareEachApp(view);
    }

    public void onClickBack(View btnclose) {
        int id = btnclose.getId();
        if (id == R.id.btn_close) {
            Intent intent = new Intent();
            intent.putExtra(Constants.EXTRA_BACK_TO_CHOOSE_IMAGE, false);
            // The close result tells the caller not to return to image selection, while done
            // reaches finish without setting any result.
            setResult(RESULT_OK, intent);
        } else if (id != R.id.btn_done) {
            if (id == R.id.ll_show_full) {
                try {
                    File file = new File(this.path);

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), file)
                            : Uri.fromFile(file), "image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception ex) {
                    showMessage(R.string.some_error);
                }
                return;
            } else {
                return;
            }
        }
        finish();
    }

    public void setUp() {
        this.ivPreview = (ImageView) findViewById(R.id.iv_preview);
        this.tvSaveTo = (TextView) findViewById(R.id.save_to);
        Glide.e(this).h(this.path).H(ivPreview);
        // Only the closing parenthesis is appended, so the lbl_save_to text is followed directly
        // by the path.
        tvSaveTo.setText(getString(R.string.lbl_save_to).concat(path).concat(")"));
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_done).setOnClickListener(this);
        findViewById(R.id.ll_show_full).setOnClickListener(this);
        findViewById(R.id.btn_share_facebook).setOnClickListener(this);
        findViewById(R.id.btn_share_message).setOnClickListener(this);
        findViewById(R.id.btn_share_instagram).setOnClickListener(this);
        findViewById(R.id.btn_share_twitter).setOnClickListener(this);
        findViewById(R.id.btn_more).setOnClickListener(this);
        findViewById(R.id.btn_re_create).setOnClickListener(this);
        findViewById(R.id.btn_my_create).setOnClickListener(this);
        findViewById(R.id.btn_share_story).setOnClickListener(this);
        initAds();
    }

    public void shareEachApp(View view) {
        int id = view.getId();
        if (id == R.id.btn_share_facebook) {
            // Each of these four buttons targets one app by package name, whereas btn_more goes
            // through a chooser.
            shareApp("com.facebook.katana");
        } else if (id == R.id.btn_share_message) {
            shareApp("com.facebook.orca");
        } else if (id == R.id.btn_share_instagram) {
            shareApp("com.instagram.android");
        } else if (id == R.id.btn_share_twitter) {
            shareApp("com.twitter.android");
        } else if (id == R.id.btn_more) {
            shareImage(this, this.path);
        } else if (id == R.id.btn_re_create) {
            // Re-create finishes with EXTRA_BACK_TO_CHOOSE_IMAGE true, the opposite of btn_close.
            Intent intent = new Intent();
            intent.putExtra(Constants.EXTRA_BACK_TO_CHOOSE_IMAGE, true);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.btn_my_create) {
            // Opens the album on top, and this activity stays in the back stack.
            MyPhotoAlbumActivity.openMyCreative(this);
        } else if (id == R.id.btn_share_story) {
            shareViaStoryFacebook();
        }
    }

    private void shareApp(String appName) {
        try {
            Uri photoURI = FileProvider.getUriForFile(this, getString(R.string.file_provider_authority),
                    new File(this.path));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            // setFlags replaces every other flag with the read grant the target app needs to open
            // the content URI.
            share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_STREAM, photoURI);
            // Restricting the intent to one package makes startActivity throw
            // ActivityNotFoundException when that app is missing, and the catch turns this into a
            // toast.
            share.setPackage(appName);
            startActivity(share);
        } catch (Exception e) {
            Toast t = Toast.makeText(this, getString(R.string.not_install_app_share), Toast.LENGTH_LONG);
            // The default toast offsets are halved.
            t.setGravity(Gravity.CENTER, t.getXOffset() / 2, t.getYOffset() / 2);
            t.show();
        }
    }

    public static void shareImage(Context context, String path) {
        // Unlike shareApp, this catches no exceptions, and it always goes through a chooser titled
        // with photo_editor_share_image.
        Uri photoURI = FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority),
                new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, photoURI);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.photo_editor_share_image)));
    }

    private void shareViaStoryFacebook() {
        Uri photoURI = FileProvider.getUriForFile(this, getString(R.string.file_provider_authority),
                new File(this.path));
        String contentUrl = "http://play.google.com/store/apps/details?id=" + Constants.PKG_APP;
        Intent intent = new Intent("com.facebook.stories.ADD_TO_STORY");
        intent.setDataAndType(photoURI, "image/png");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("com.facebook.platform.extra.APPLICATION_ID", "YOUR_FACEBOOK_APP_ID");
        intent.putExtra("content_url", contentUrl);
        // Looks for a handler before launching, rather than catching ActivityNotFoundException as
        // shareApp does.
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, 0);
            return;
        }
        // Same centered toast as the failure path of shareApp.
        Toast t = Toast.makeText(this, getString(R.string.not_install_app_share), Toast.LENGTH_LONG);
        t.setGravity(Gravity.CENTER, t.getXOffset() / 2, t.getYOffset() / 2);
        t.show();
    }

    public static void startPreviewActivity(Activity context, String path) {
        Intent intent = new Intent(context, MyPhotoPreviewActivity.class);
        // Stores the path under the key onCreate requires. Because startActivity is used, any
        // result this activity sets never reaches this caller.
        intent.putExtra(MyPhotoPreviewActivity.KEY_AFTER_SAVING_ACT_IMAGE_PATH, path);
        context.startActivity(intent);
    }
}
