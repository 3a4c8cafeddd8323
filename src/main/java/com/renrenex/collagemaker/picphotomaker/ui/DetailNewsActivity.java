/*
 * Shows one news article: its title, description, thumbnail and an HTML body rendered into a
 * TextView, with a banner ad when the device is online. While the HTML is parsed, Html.fromHtml
 * calls getDrawable for each image. getDrawable returns a LevelListDrawable that shows a
 * placeholder and starts an ImageLoadTask. The task downloads the bitmap off the main thread, adds
 * it as level 1, sizes it, switches the level and sets the TextView text again so the image
 * appears. The try button opens the collage, PIP or quotes screen named by the article's function
 * string, then closes this screen.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data.news.DataNews;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleActivity;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.PickQuotesActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.GlideRequestOptions;
import unnamed.LaunchChecker;
import unnamed.NetworkUtils;
import unnamed.ScreenUtils;

/**
 * Implements Html.ImageGetter so the activity itself can be passed to Html.fromHtml and supply the
 * drawables for img tags.
 */
public class DetailNewsActivity extends BaseActivity implements Html.ImageGetter {
    @BindView
    public OneBannerContainer adsLayout;

    @BindView
    public TextView tvHtml;

    @BindView
    public TextView tvTitle;

    @BindView
    public TextView tvDes;

    @BindView
    public ImageView ivThumbs;

    /**
     * Read from the "html" extra before the offline check, so it is set even when nothing is
     * rendered; onViewClicked reads it.
     */
    public DataNews news;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_news;
    }

    @Override
    public void initView() {
        // Offline hides the banner; online hands the banner and its frame container to the ad
        // manager.
        if (NetworkUtils.isOffline()) {
            adsLayout.setVisibility(View.GONE);
        } else {
            getAdManager().initBannerOtherWithCacheFAN(adsLayout, adsLayout.getFrameContainer());
        }
        if (getIntent() != null) {
            Analytics.logEvent(this, "NEWS_VERSION_2_");
            news = getIntent().getParcelableExtra("html");
            // When offline, none of the text views or the thumbnail are filled; the only effect is
            // that the banner is hidden again.
            if (NetworkUtils.isOffline()) {
                adsLayout.setVisibility(View.GONE);
            } else {
                Spannable mm = null;
                // Passing this as the image getter means fromHtml calls getDrawable once per img
                // tag during this parse, so every image download starts here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mm = (Spannable) Html.fromHtml(news.getContentHtml(), Html.FROM_HTML_MODE_LEGACY, this, null);
                } else {
                    mm = (Spannable) Html.fromHtml(news.getContentHtml(), this, null);
                }
                tvHtml.setText(mm);
                // Loads the article thumbnail into ivThumbs, requested at 600 by 600 pixels.
                unnamed.Glide.with(this)
                        .load(news.getThumbMagazine()).f()
                        .override(600, 600)
                        .g(GlideRequestOptions.DEFAULT)
                        .into(ivThumbs);
                tvTitle.setText(news.getTitleMagazine());
                tvDes.setText(news.getDesMagazine());
            }
        }
    }

    @OnClick
    public void onBackClicked() {
        Analytics.logEvent(this, "NEWS_VERSION_2_BACK");
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getAdManager() != null) {
            getAdManager().onResume(adsLayout);
        }
    }

    @Override
    public Drawable getDrawable(String s) {
        LevelListDrawable central = new LevelListDrawable();
        Drawable ss = getResources().getDrawable(R.mipmap.thumbs);
        central.addLevel(0, 0, ss);
        central.setBounds(0, 0, ss.getIntrinsicWidth(), ss.getIntrinsicHeight());
        // Argument order matters: doInBackground casts objects[0] to the URL String and objects[1]
        // to this LevelListDrawable.
        new ImageLoadTask(this).execute(s, central);

        return central;
    }

    @OnClick
    public void onViewClicked() {
        if (!canClick()) {
            return;
        }
        if (new LaunchChecker(this).canLaunch()) {
            Intent intent;
            if (news.getFunction().contains("ACTION_COLLAGE")) {
                Analytics.logEvent(this, "NEWS_VERSION_2_TRY");
                intent = new Intent(this, PickPhotoActivity.class);
                intent.putExtra("mode", "collage");
            } else if (news.getFunction().contains("ACTION_PIP")) {
                intent = new Intent(this, PipStyleActivity.class);
            } else if (news.getFunction().contains("ACTION_QUOTES")) {
                intent = new Intent(this, PickQuotesActivity.class);
            } else {
                return;
            }
            startActivity(intent);

            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            finish();
        }
    }

    /**
     * Holds the activity only through a WeakReference, so a pending download does not keep a
     * closed activity alive. The drawable field is set in doInBackground and read in
     * onPostExecute.
     */
    public static class ImageLoadTask extends AsyncTask {
        public LevelListDrawable drawable;
        public WeakReference<DetailNewsActivity> activityRef;

        public ImageLoadTask(DetailNewsActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public Object doInBackground(Object[] objects) {
            Bitmap bitmap = null;
            DetailNewsActivity activity = this.activityRef.get();
            // If the activity is gone or destroyed before the download starts, nothing is fetched
            // and the result is null.
            if (activity == null || activity.isDestroyed()) {
                return null;
            }
            String s = (String) objects[0];
            this.drawable = (LevelListDrawable) objects[1];
            // Tải ảnh
            try (InputStream in = new URL(s).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);

            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Object bitmap) {
            DetailNewsActivity activity = this.activityRef.get();
            // Checked again on the main thread, because the activity can be destroyed while the
            // download runs.
            if (activity == null || activity.isDestroyed() || bitmap == null) return;
            // Tải Drawable
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), (Bitmap) bitmap);
            // Level 1 holds the downloaded image alongside the placeholder at level 0.
            this.drawable.addLevel(1, 1, drawable);
            int defWidth = ScreenUtils.getScreenWidth(activity);
            int defHeight = ScreenUtils.getScreenHeight(activity);

            // Both dimensions must be below the thresholds for the native size to be kept.
            // Otherwise both sides are multiplied by 2.5 and truncated. A 200×100 bitmap stays
            // 200×100 on a 720×1280 screen. It becomes 500×250 on a 1080×2220 screen, and also on
            // a 1000×2100 screen, because the height alone fails the test.
            if (defWidth < 1080 && defHeight < 2000) {
                this.drawable.setBounds(0, 0, ((Bitmap) bitmap).getWidth(), ((Bitmap) bitmap).getHeight());
            } else {
                this.drawable.setBounds(0, 0, (int) (2.5 * ((Bitmap) bitmap).getWidth()), (int) ((2.5 * ((Bitmap) bitmap).getHeight())));
            }
            // Switching to level 1 makes the LevelListDrawable draw the downloaded image instead
            // of the placeholder.
            this.drawable.setLevel(1);
            // Setting the same text again makes the TextView measure and lay out once more with
            // the new bounds; otherwise the space sized for the placeholder would remain.
            CharSequence t = activity.tvHtml.getText();
            activity.tvHtml.setText(t);
        }
    }
}
