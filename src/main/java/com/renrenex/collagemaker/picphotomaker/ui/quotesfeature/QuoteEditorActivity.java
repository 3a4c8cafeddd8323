/*
 * Shows a quote as a text sticker over a background image and lets the user swap that background
 * for a plain color, a palette strip, a gradient, a downloaded pattern or a photo picked on
 * another screen. initData reads the quote and image URL from the launching intent, loads the
 * image into ivBg, adds the quote sticker and subscribes to three background catalogs.
 * initListeners wires the sticker view and the background panel. Each background choice toggles
 * visibility between ivBg and the two palette strips, and updateControlVisibility restores the
 * toolbar when the panel closes. Done strips the sticker decorations, shows loading and posts a
 * delayed task.
 */
package com.renrenex.collagemaker.picphotomaker.ui.quotesfeature;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import unnamed.Glide;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPaletteResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.entity.TextOfUser;
import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;
import com.renrenex.collagemaker.picphotomaker.ui.DialogExitFeature;
import com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;

import java.io.File;
import java.util.List;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.BillingRepository;
import unnamed.BitmapUtils;
import unnamed.CallbackDispatcher;
import unnamed.ErrorHandler;
import unnamed.FileUtil2;
import unnamed.FontUtils;
import unnamed.GlideRequestOptions;
import unnamed.NetworkUtils;
import unnamed.PaletteErrorHandler;
import unnamed.PatternErrorHandler;
import unnamed.QuoteDoneTask;
import unnamed.QuoteEditorCallback;
import unnamed.RxActions;
import unnamed.RxSourceObservable;
import unnamed.Sticker;
import unnamed.StickerItem;
import unnamed.us0;
import unnamed.w2;

public class QuoteEditorActivity extends BaseActivity implements AddTextFragment.TextCallback {

    @BindView(R.id.quoteView)
    public StickerView quoteView;

    @BindView(R.id.ivBg)
    public ImageView ivBg;
    @BindView(R.id.backgroundView)
    public BackgroundView backgroundView;
    @BindView(R.id.bgPaletteHor)
    public LinearLayout bgPaletteHor;
    @BindView(R.id.bgPaletteVer)
    public LinearLayout bgPaletteVer;

    @BindView(R.id.adsLayout)
    public OneBannerContainer adsLayout;

    /**
     * Read from the "quote" intent extra; initData calls equals on it, so the launching intent has
     * to carry this extra.
     */
    public String quoteText;
    /**
     * Kept after loading so the gradient and pattern callbacks can reload it into ivBg when their
     * selection is null, which acts as a reset to the original image.
     */
    public String imageUrl;
    /**
     * Shown both by the cancel button and by back when the background panel is closed.
     */
    public DialogExitFeature exitDialog;

    @BindView(R.id.clChoseColor)
    public TextView clChoseColor;

    @BindView(R.id.ivRotateHor)
    public ImageView ivRotateHor;

    @BindView(R.id.ivRotateVer)
    public ImageView ivRotateVer;

    @BindView(R.id.clChosePhoto)
    public TextView clChosePhoto;

    @BindView(R.id.ivDone)
    public ImageView ivDone;

    @BindView(R.id.ivCancel)
    public ImageView ivCancel;

    /**
     * Two groups of five swatches filled with the same colors index by index, so either strip
     * shows the same palette.
     */
    @BindViews({R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5})
    public List<ImageView> mViewList1;

    @BindViews({R.id.iv6, R.id.iv7, R.id.iv8, R.id.iv9, R.id.iv10})
    public List<ImageView> mViewList2;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quote_editor;
    }

    @Override
    public void initListeners() {
        Analytics.logEvent(this, "QUOTE_VERSION_2_");
        this.exitDialog = new DialogExitFeature(this, new QuoteEditorCallback(this, 0));

        quoteView.setLocked(false);
        quoteView.setConstrained(true);

        quoteView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            // Starts at 1, so the first click makes it 2 (even) and hides border and icons, the
            // second makes it 3 and shows them again.
            public int clickCount = 1;

            @Override
            public void onStickerAdded(Sticker sticker) {

            }

            // Every other click hides the border and icons
            @Override
            public void onStickerClicked(Sticker sticker) {
                clickCount++;
                boolean isClick = clickCount % 2 == 0;
                if (isClick) {
                    quoteView.setShowBorder(false);
                } else {
                    quoteView.setShowBorder(true);
                }
                // Icons always follow the border state chosen just above.
                quoteView.setShowIcons(!isClick);
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {

                // Any touch brings border and icons back, whatever the click parity is.
                quoteView.setShowIcons(true);
                quoteView.setShowBorder(true);
            }
        });

        backgroundView.setListener(new BackgroundView.OnBackgroundChangeListener() {
            @Override
            public void onColorSelected(int color) {
                // A single color hides both strips and is drawn into ivBg as a bitmap made from a
                // ColorDrawable.
                bgPaletteHor.setVisibility(View.INVISIBLE);
                bgPaletteVer.setVisibility(View.INVISIBLE);
                ivBg.setVisibility(View.VISIBLE);
                ivBg.setImageBitmap(BitmapUtils.drawableToBitmap(new ColorDrawable(color)));
            }

            @Override
            public void onPaletteSelected(GroupPaletteResponse.Palette palette) {
                // A null palette clears every swatch to white and removes both strips with GONE,
                // so ivBg is the only background left.
                if (palette == null) {
                    for (int i = 0; i < 5; i++) {
                        mViewList1.get(i).setBackgroundColor(Color.WHITE);
                        mViewList2.get(i).setBackgroundColor(Color.WHITE);
                    }
                    ivBg.setVisibility(View.VISIBLE);
                    bgPaletteHor.setVisibility(View.GONE);
                    bgPaletteVer.setVisibility(View.GONE);
                } else {
                    // ivBg goes INVISIBLE rather than GONE, and only the horizontal strip is
                    // shown; the vertical one keeps whatever visibility it had.
                    ivBg.setVisibility(View.INVISIBLE);
                    bgPaletteHor.setVisibility(View.VISIBLE);
                    for (int i = 0; i < palette.getColors().size(); i++) {
                        // Only the first five colors are used, one per swatch. With three colors,
                        // swatches 3 and 4 keep their previous color.
                        if (i <= 4) {
                            String color = (String) palette.getColors().get(i);
                            // Color.parseColor throws on a string it cannot parse, so every
                            // palette entry must be a valid color string.
                            mViewList1.get(i).setBackgroundColor(Color.parseColor(color));
                            mViewList2.get(i).setBackgroundColor(Color.parseColor(color));
                        } else {
                            break;
                        }
                    }
                }
            }

            @Override
            public void onGradientSelected(GroupGradientResponse.Gradient gradient) {
                ivBg.setVisibility(View.VISIBLE);
                bgPaletteHor.setVisibility(View.INVISIBLE);
                bgPaletteVer.setVisibility(View.INVISIBLE);
                // A null gradient brings back the image from the intent.
                if (gradient == null) {
                    Glide.with(QuoteEditorActivity.this)
                            .load(imageUrl)
                            .g(GlideRequestOptions.DEFAULT)
                            .into(ivBg);
                } else {
                    // Colors run from the top-left corner to the bottom-right corner.
                    ivBg.setImageDrawable(new GradientDrawable(GradientDrawable.Orientation.TL_BR, gradient.getGradientColor()));
                }
            }

            @Override
            public void onPatternSelected(GroupPattern groupPattern, GroupPatternResponse.Pattern pattern) {
                ivBg.setVisibility(View.VISIBLE);
                bgPaletteHor.setVisibility(View.INVISIBLE);
                bgPaletteVer.setVisibility(View.INVISIBLE);
                if (pattern == null) {
                    Glide.with(QuoteEditorActivity.this)
                            .load(imageUrl)
                            .g(GlideRequestOptions.DEFAULT)
                            .into(ivBg);
                } else {
                    // The pattern is read from a local file at <files or cache
                    // dir>/ItemDownload/Pattern/<event name>/<name>. The name is the thumb URL's
                    // file name with every "thumb" replaced by "origin", so "abc_thumb.png"
                    // becomes "abc_origin.png".
                    File mediaFile = FileUtil2.getExternalFilesDirOrCache(QuoteEditorActivity.this, "ItemDownload/Pattern");
                    String fileName = FileUtil2.toOriginFileName(pattern.getUrlThumb());
                    fileName = fileName.replace("thumb", "origin");
                    String path = mediaFile.getAbsolutePath().concat("/").concat(groupPattern.getEventName()).concat("/").concat(fileName);

                    Glide.with(QuoteEditorActivity.this)
                            .load(path)
                            .f()
                            .c()
                            .j(R.drawable.sticker_default)
                            .into(ivBg);
                }
            }

            @Override
            public void onBackgroundDone(Bitmap bitmap) {
                // Finishing and reverting both end in the same toolbar restore, so the panel's
                // outcome does not change the controls.
                updateControlVisibility();
            }

            @Override
            public void onBackgroundReverted(Bitmap bitmap) {
                updateControlVisibility();
            }

            @Override
            public void onTypeChanged(String type) {
                // Any type change is routed to handleBackgroundEvent.
                handleBackgroundEvent();
            }
        });
    }

    @Override
    @SuppressLint("NewApi")
    public void initData() {
        // Without ad removal, the banner is set up and the in-app popup is prepared; with it, the
        // container is removed from the layout.
        if (NetworkUtils.isAdRemoved()) {
            adsLayout.setVisibility(View.GONE);
        } else {
            getAdManager().initBannerOtherWithCacheFAN(adsLayout, adsLayout.getFrameContainer());
            getAdManager().initPopupInApp();
        }
        if (getIntent() != null) {
            quoteText = getIntent().getStringExtra("quote");
            imageUrl = getIntent().getStringExtra("url");
            Glide.with(this)
                    .load(imageUrl)
                    .f()
                    .into(ivBg);
        }
        // The sticker type is set before the sticker is created and added, matching
        // addTextSticker.
        quoteView.setStickerType("text");
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.sticker_transparent_background_ver);
        StickerItem sticker = new StickerItem(this, drawable);
        final TextOfUser text = new TextOfUser();
        // An empty quote adds no sticker, but the background catalogs below still load.
        if (!quoteText.equals("")) {
            text.setContent(quoteText);
            // The quote is drawn in white, with unit line spacing, zero letter spacing and zero
            // radius.
            text.setTypeface(FontUtils.getTypeface(QuoteEditorActivity.this, "assets://fonts/Quicksand-Regular.ttf"));
            text.setRadius(0.0f);
            text.setColorText(Color.WHITE);
            text.setLineSpacing(1f);
            text.setLetterSpacing(0.0f);
            sticker.setText(text);
            // resize is called after setText, so it works on the new content.
            sticker.resize();
            quoteView.addSticker(sticker);
        }

        // Each of the three catalogs is subscribed with subscribeOn(us0.b) and observeOn(w2.a()),
        // and its result goes to a callback built around this activity. Each subscription is added
        // to disposables.
        this.disposables.add(
                BillingRepository.getInstance().getGradients()
                        .subscribeOn(us0.b)
                        .observeOn(w2.a())
                        .subscribe(
                                new QuoteEditorCallback(this, 1),
                                ErrorHandler.DEFAULT_HANDLER,
                                RxActions.EMPTY_ACTION,
                                RxActions.EMPTY_CONSUMER
                        )
        );
        // Palettes are the odd one out: the source is the getPalettes method reference wrapped in
        // RxSourceObservable, and they have their own error handler.
        this.disposables.add(
                new RxSourceObservable<>(
                        BillingRepository.getInstance()::getPalettes)
                        .subscribeOn(us0.b)
                        .observeOn(w2.a())
                        .subscribe(new CallbackDispatcher(this),
                                PaletteErrorHandler.INSTANCE,
                                RxActions.EMPTY_ACTION,
                                RxActions.EMPTY_CONSUMER
                        )
        );
        this.disposables.add(
                BillingRepository.getInstance().getPatterns()
                        .subscribeOn(us0.b)
                        .observeOn(w2.a())
                        .subscribe(new QuoteEditorCallback(this, 2),
                                PatternErrorHandler.INSTANCE,
                                RxActions.EMPTY_ACTION,
                                RxActions.EMPTY_CONSUMER
                        )
        );
    }

    @OnClick({R.id.ivRotateHor, R.id.ivRotateVer, R.id.clChosePhoto, R.id.clChoseColor, R.id.ivDone, R.id.ivCancel})
    public void onViewClick(View v) {
        switch (v.getId()) {
            // While the panel is open, rotate, photo, done and cancel are hidden;
            // updateControlVisibility or back brings them back.
            case R.id.clChoseColor:
                ivRotateHor.setVisibility(View.INVISIBLE);
                ivRotateVer.setVisibility(View.INVISIBLE);
                clChosePhoto.setVisibility(View.INVISIBLE);

                backgroundView.showPanel();
                ivDone.setVisibility(View.INVISIBLE);
                ivCancel.setVisibility(View.INVISIBLE);
                break;
            case R.id.clChosePhoto:
                Analytics.logEvent(this, "QUOTE_VERSION_2_PHOTO_BG");
                Intent i = new Intent(this, PickPhotoActivity.class);
                i.putExtra("mode", "quote");
                // 999 is the request code that onActivityResult matches; "mode" tells the picker
                // it serves the quote screen.
                startActivityForResult(i, 999);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            case R.id.ivCancel:
                if (canClick()) {
                    exitDialog.show();
                }
                break;
            case R.id.ivDone:
                if (canClick()) {
                    Analytics.logEvent(QuoteEditorActivity.this, "QUOTE_VERSION_2_DONE");
                    // Border and icons are turned off and the view invalidated before the loading
                    // view, so the next draw shows no decorations. QuoteDoneTask then runs 2000 ms
                    // later through a Handler on the current thread's looper.
                    quoteView.setShowBorder(false);
                    quoteView.setShowIcons(false);
                    quoteView.invalidate();
                    showLoading();
                    Handler handler = new Handler();
                    handler.postDelayed(new QuoteDoneTask(this), 2000);
                }
                break;
            case R.id.ivRotateVer:
                Analytics.logEvent(this, "QUOTE_VERSION_2_ROTATE_VER");
                // Rotating only swaps the strips when the horizontal one is showing; otherwise the
                // click just logs.
                if (bgPaletteHor.getVisibility() == View.VISIBLE) {
                    bgPaletteHor.setVisibility(View.GONE);
                    bgPaletteVer.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivRotateHor:
                Analytics.logEvent(this, "QUOTE_VERSION_2_ROTATE_HOR");
                if (bgPaletteVer.getVisibility() == View.VISIBLE) {
                    bgPaletteHor.setVisibility(View.VISIBLE);
                    bgPaletteVer.setVisibility(View.GONE);
                }
                break;
        }
    }

    public final void updateControlVisibility() {
        ivDone.setVisibility(View.VISIBLE);
        ivCancel.setVisibility(View.VISIBLE);
        clChosePhoto.setVisibility(View.VISIBLE);
        clChoseColor.setVisibility(View.VISIBLE);
        ivRotateHor.setVisibility(View.VISIBLE);
        ivRotateVer.setVisibility(View.VISIBLE);
        // The rotate buttons stay visible only if one of the palette strips is visible, since only
        // then is there anything to rotate.
        if (bgPaletteHor.getVisibility() != View.VISIBLE && bgPaletteVer.getVisibility() != View.VISIBLE) {
            ivRotateHor.setVisibility(View.INVISIBLE);
            ivRotateVer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Content Uri of the last picked photo; it stays null until a pick succeeds.
     */
    public Uri photoUri = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 999 with data is handled; the picked Photo comes
        // from the "photos" extra and replaces any strip with the image.
        if (requestCode == 999 && resultCode == RESULT_OK && data != null) {
            ivBg.setVisibility(View.VISIBLE);
            Photo photo = data.getParcelableExtra("photos");
            bgPaletteHor.setVisibility(View.INVISIBLE);
            bgPaletteVer.setVisibility(View.INVISIBLE);
            photoUri = photo.getContentUri();
            Glide.with(QuoteEditorActivity.this)
                    .load(photoUri)
                    .f()
                    .into(ivBg);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open background panel and restores the toolbar; only when the panel
        // is hidden does it ask to exit.
        if (backgroundView.getVisibility() == View.VISIBLE) {
            backgroundView.hidePanel();
            updateControlVisibility();
        } else {
            exitDialog.show();
        }
    }

    @Override
    public void onFragmentClosed() {

    }

    @Override
    @SuppressLint("NewApi")
    public void addTextSticker(TextOfUser text) {
        quoteView.setStickerType("text");
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.sticker_transparent_background_ver);
        StickerItem sticker = new StickerItem(this, drawable);
        // Text with empty content is dropped, so no blank sticker is added.
        if (!text.getContent().equals("")) {
            sticker.setText(text);
            sticker.resize();
            quoteView.addSticker(sticker);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the ad manager for the banner frame, skipped when there is no
        // manager.
        if (getAdManager() != null) {
            getAdManager().onResume(adsLayout.getFrameContainer());
        }
    }

    /** The text panel's typed text becomes a text sticker on the quote. */
    @Override
    public void onTextSaved(TextOfUser textOfUser) {
        addTextSticker(textOfUser);
    }

    /** The text panel closed. */
    @Override
    public void onDismissed() {
        onFragmentClosed();
    }

    /** A locked background was picked: the premium screen. */
    public void handleBackgroundEvent() {
        openPurchase();
    }
}
