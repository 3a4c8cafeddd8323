/*
 * A scrapbook editor: photos from the launching intent become movable items on a canvas view that
 * sits over a background image, with panels for background, stickers, text and canvas ratio.
 * setupViews creates the background image and canvas inside photoLayout and wires each panel's
 * listener. loadInitialData then reads the photos and dereferences collageView, so it relies on
 * setupViews having created the canvas. It waits for the canvas's first layout so PhotoStickerTask
 * can centre items using the measured size. Choosing a ratio rebuilds the canvas through
 * applyRatio, which places the photos again. Gradient, pattern and sticker groups come from
 * BillingRepository streams whose subscriptions are handed to disposables.
 */
package com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPaletteResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.entity.Ratio;
import com.renrenex.collagemaker.picphotomaker.entity.TextOfUser;
import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;
import com.renrenex.collagemaker.picphotomaker.ui.DialogExitFeature;
import com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment;
import com.renrenex.collagemaker.picphotomaker.utils.view.AddStickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;
import com.renrenex.collagemaker.picphotomaker.utils.view.RatioView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.AndroidSchedulers;
import unnamed.BillingRepository;
import unnamed.EmptyPhotoFiller;
import unnamed.FileUtil2;
import unnamed.GlideRequestBuilder;
import unnamed.IoConsumer;
import unnamed.IoScheduler;
import unnamed.NetworkUtils;
import unnamed.ResponseMapper;
import unnamed.RxActions;
import unnamed.Analytics;
import unnamed.StickerItem;
import unnamed.PatternErrorHandler;
import unnamed.ScrapbookConsumer;
import unnamed.ExitDialogCallback;
import unnamed.StickerOperationHandler;
import unnamed.PhotoCanvasView;
import unnamed.StickerBitmapTarget;
import unnamed.BitmapUtils;
import unnamed.PhotoItem;
import unnamed.SaveScrapbookRunnable;
import unnamed.StickerAssets;
import unnamed.Sticker;
import unnamed.StickerErrorHandler;
import unnamed.GlideExecutors;

@SuppressLint({"NonConstantResourceId"})
public class ScrapbookActivity extends BaseActivity implements AddTextFragment.TextCallback {

    @BindView
    public HorizontalScrollView rvMainFeature;
    @BindView
    public RelativeLayout photoLayout;
    @BindView
    public BackgroundView backgroundView;
    @BindView
    public ConstraintLayout tbScrapbookPre;
    @BindView
    public AddStickerView addStickerView;
    @BindView
    public StickerView stickerView;
    @BindView
    public RatioView ratioView;
    @BindView
    public OneBannerContainer adsView;
    @BindView
    public ConstraintLayout clMain;
    @BindView
    public ConstraintLayout clPhoto;


    // Passed as the int argument to both ScrapbookConsumer and ExitDialogCallback; the static
    // block sets it to 0.
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    // Starts as a white bitmap and is replaced only by onBackgroundReverted. Colour, pattern and
    // gradient picks change backgroundImage but leave this field unchanged.
    public Bitmap backgroundBitmap;
    public List<Photo> photos;
    // applyRatio replaces this with a fresh, empty view each time. PhotoStickerTask reads the
    // field when it finishes, so it posts to whichever canvas is current at that moment.
    public PhotoCanvasView collageView;
    // Measured canvas size in pixels. It stays 0 until a layout callback copies it from
    // collageView.
    public int canvasWidth;
    public int canvasHeight;
    public ImageView backgroundImage;
    public DialogExitFeature exitDialog;

    // Passes clMain, clPhoto's id and the ratio string to the constraint object and applies it
    // back to clMain. It then swaps in a new canvas whose layout callback places the photos again
    // at a ratio-specific scale.
    public static void applyRatio(ScrapbookActivity activity, Ratio ratio) {
        androidx.constraintlayout.widget.b set = new androidx.constraintlayout.widget.b();
        set.c(activity.clMain);
        set.k(activity.clPhoto.getId(), ratio.getRatio());
        set.a(activity.clMain);
        activity.collageView = new PhotoCanvasView(activity);
        // This removes both the old canvas and backgroundImage. Re-adding backgroundImage first
        // keeps it underneath, because a later child draws on top.
        activity.photoLayout.removeAllViews();
        // -1 is MATCH_PARENT for both sides, so both layers fill photoLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        activity.photoLayout.addView(activity.backgroundImage, params);
        activity.photoLayout.addView(activity.collageView, params);
        activity.collageView.getViewTreeObserver().addOnGlobalLayoutListener(new RatioLayoutListener(activity, ratio));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrapbook_preview;
    }

    @Override
    public void loadInitialData() {
        // Finish when the package name differs from the encoded value
        byte[] array = Base64.decode("Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=", 0);
        // finish() only schedules closing, so the loop and the rest of this method still run after
        // a mismatch.
        for (int s=0;s<array.length;s++) {
            if (array[s] != getPackageName().codePointAt(s)) {
                finish();
            }
        }
        // With an intent, the list is replaced by the "photos" extra. Without one,
        // EmptyPhotoFiller.fill receives this fresh empty list.
        photos = new ArrayList<>();
        if (getIntent() != null) {
            photos = getIntent().getParcelableArrayListExtra("photos");
        } else {
            EmptyPhotoFiller.fill("", 0, photos);
        }
        // Same first-layout pattern as RatioLayoutListener, with the square scale of 0.4. The
        // listener removes itself so placement happens once.
        collageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                canvasWidth = collageView.getWidth();
                canvasHeight = collageView.getHeight();
                new PhotoStickerTask(ScrapbookActivity.this, 0.4f, false).execute();
                collageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Gradient groups go to ScrapbookConsumer and errors to ResponseMapper.EMPTY. The
        // subscription result is kept in disposables.
        disposables.a(BillingRepository.getInstance().getGradientGroups().i(IoScheduler.b).e(AndroidSchedulers.a())
                .g(new ScrapbookConsumer(this, INITIAL_STATE), ResponseMapper.EMPTY, RxActions.b, RxActions.c));
        // Pattern groups feed the background panel's pattern list.
        disposables.a(BillingRepository.getInstance().getPatternGroups().i(IoScheduler.b).e(AndroidSchedulers.a())
                .g(new IoConsumer<List<GroupPattern>>() {
                    @Override
                    public void accept(List<GroupPattern> groupPatterns) {
                        backgroundView.setDataPatternsEx(groupPatterns);
                    }
                }, PatternErrorHandler.INSTANCE, RxActions.b, RxActions.c));
    }

    @Override
    public void setupViews() {
        // When ads are hidden, the banner is removed from layout. Otherwise the banner and in-app
        // popup are set up here, and onResume later resumes and reloads them.
        if (NetworkUtils.shouldHideAds()) {
            adsView.setVisibility(View.GONE);
        } else {
            getAdManager().initBannerOtherWithCacheFAN(adsView, adsView.getFrameContainer());
            getAdManager().initPopupInApp();
        }
        // Finish when the package name differs from the encoded value
        byte[] array1 = Base64.decode("Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=", 0);
        for (int s=0;s<array1.length;s++) {
            if (array1[s] != getPackageName().codePointAt(s)) {
                finish();
            }
        }
        // onBackPressed and onBtnCloseClicked both show this dialog, so it must exist before
        // either can run.
        exitDialog = new DialogExitFeature(this, new ExitDialogCallback(this, INITIAL_STATE));
        Analytics.logEvent(this, "SCRAPBOOK_VERSION_2_");
        // Within this file, this loading state is hidden only through dismissLoading, which the
        // background panel triggers from onTypeChanged.
        showLoading();
        backgroundImage = new ImageView(this);
        backgroundBitmap = BitmapUtils.drawableToBitmap(new ColorDrawable(Color.WHITE));
        backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        backgroundImage.setImageBitmap(backgroundBitmap);
        collageView = new PhotoCanvasView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        // Background first, canvas second, so photo items draw above the background.
        photoLayout.addView(backgroundImage, params);
        photoLayout.addView(collageView, params);

        backgroundView.setListener(new BackgroundView.OnBackgroundChangeListener() {
            @Override
            public void onTypeChanged(String type) {
                dismissLoading();
            }

            @Override
            public void onPaletteSelected(GroupPaletteResponse.Palette palette) {

            }

            @Override
            public void onColorSelected(int color) {
                // Only the image view changes. backgroundBitmap keeps its previous value.
                backgroundImage.setImageBitmap(BitmapUtils.drawableToBitmap(new ColorDrawable(color)));
            }

            @Override
            public void onBackgroundReverted(Bitmap bitmap) {
                backgroundBitmap = bitmap;
                backgroundImage.setImageBitmap(bitmap);
                tbScrapbookPre.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPatternSelected(GroupPattern pattern, GroupPatternResponse.Pattern patternThumb) {
                // A null thumbnail clears the background image and stops, so no file path is
                // built.
                if (patternThumb == null) {
                    backgroundImage.setImageResource(0);
                    return;
                }
                File fileFolder = FileUtil2.getFolder(ScrapbookActivity.this, "ItemDownload/Pattern");
                String urlThumb = FileUtil2.getFileName(patternThumb.getUrlThumb());
                String subFixOld = "thumb";
                String subFixNew = "origin";
                // The downloaded original is found by renaming the thumbnail file. For example,
                // "flower_thumb.jpg" for event "spring" becomes <folder>/spring/flower_origin.jpg.
                // String.replace changes every "thumb" in the name, not only the suffix.
                String fileUrl = urlThumb.replace(subFixOld, subFixNew);
                String path = fileFolder.getAbsolutePath()
                        .concat("/")
                        .concat(pattern.getEventName())
                        .concat("/")
                        .concat(fileUrl);
                // The image is read from the local file path, not from the thumbnail URL.
                com.bumptech.glide.a.e(ScrapbookActivity.this).h(path)
                        .f()
                        .c()
                        .j(R.drawable.sticker_default)
                        .H(backgroundImage);
            }

            @Override
            public void onGradientSelected(GroupGradientResponse.Gradient gradient) {
                if (gradient == null) {
                    backgroundImage.setImageResource(0);
                } else {
                    // The gradient runs from top-left to bottom-right through the colours the
                    // response supplies.
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, gradient.getGradientColor());
                    backgroundImage.setImageDrawable(gradientDrawable);
                }
            }

            @Override
            public void onBackgroundDone(Bitmap bitmap) {
                tbScrapbookPre.setVisibility(View.VISIBLE);
            }
        });
        disposables.a(BillingRepository.getInstance().getStickerGroups().i(IoScheduler.b).e(AndroidSchedulers.a())
                .g(new IoConsumer() {
                    @Override
                    public void accept(Object o) {
                        // Built-in groups are inserted at index 0 of the received list, so they
                        // come before the downloaded groups in the panel.
                        List groupStickers = (List) o;
                        groupStickers.addAll(0, StickerAssets.getDefaultStickerGroups());
                        addStickerView.setDataSticker(groupStickers);
                    }
                }, StickerErrorHandler.INSTANCE, RxActions.b, RxActions.c));
        addStickerView.setListener(new AddStickerView.OnStickerSelectedListener() {
            @Override
            public void onStickersSelected(List<Pair<String, GroupStickerResponse.Sticker>> stickers) {
                tbScrapbookPre.setVisibility(View.VISIBLE);
                if (stickers != null) {
                    // Each selection re-applies these settings and replaces the sticker listener
                    // with StickerOperationHandler. This undoes the text listener that
                    // addTextSticker may have installed.
                    stickerView.setLocked(false);
                    stickerView.setConstrained(true);
                    stickerView.setOnStickerOperationListener(new StickerOperationHandler(ScrapbookActivity.this));
                    stickerView.setStickerType("sticker");

                    for (Pair<String, GroupStickerResponse.Sticker> sticker : stickers) {
                        String urlStickerDetail;
                        // With no prefix, the thumbnail URL is used as it is. Otherwise the two
                        // are joined, so prefix "base/" and thumbnail "x.png" give "base/x.png".
                        if (sticker.first == null) {
                            urlStickerDetail = sticker.second.getUrlThumb();
                        } else {
                            urlStickerDetail = sticker.first + sticker.second.getUrlThumb();
                        }
                        GlideRequestBuilder<Bitmap> bitmapGlideRequestBuilder = com.bumptech.glide.a.e(ScrapbookActivity.this).b().I(urlStickerDetail).c();
                        // Each URL loads on its own, and every loaded bitmap is delivered to a new
                        // StickerBitmapTarget.
                        bitmapGlideRequestBuilder.G(new StickerBitmapTarget(ScrapbookActivity.this), null, bitmapGlideRequestBuilder, GlideExecutors.a);
                    }
                }
            }

            @Override
            public void onClosed() {
                tbScrapbookPre.setVisibility(View.VISIBLE);
                stickerView.clearSelection();
            }
        });
        ratioView.setListener(new RatioView.RatioListener() {
            @Override
            public void onApplyRatio(Ratio ratio) {
                // Apply, back and cancel all rebuild the canvas with the ratio they receive. Only
                // cancel also restores the toolbar.
                applyRatio(ScrapbookActivity.this, ratio);
            }

            @Override
            public void onBackRatio(Ratio ratio) {
                applyRatio(ScrapbookActivity.this, ratio);
            }

            @Override
            public void onCancelRatio(Ratio ratio) {
                applyRatio(ScrapbookActivity.this, ratio);
                tbScrapbookPre.setVisibility(View.VISIBLE);
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    public static class PhotoStickerTask extends AsyncTask<Void, Void, ArrayList<PhotoItem>> {
        public WeakReference<ScrapbookActivity> activityRef;
        public float scale;
        public boolean fitCanvas;
        /** Whether the canvas ignores touches once the photos are placed (it doesn't: false). */
        public boolean idle;

        public PhotoStickerTask(ScrapbookActivity activity, float scale, boolean fitCanvas) {
            this.activityRef = new WeakReference<>(activity);
            this.scale = scale;
            this.fitCanvas = fitCanvas;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            ScrapbookActivity activity = this.activityRef.get();
            if (activity != null && !activity.isDestroyed()) {
                activity.showLoading();
            }
        }

        @Override
        public ArrayList<PhotoItem> doInBackground(Void... voids) {
            ScrapbookActivity activity = this.activityRef.get();
            ArrayList<PhotoItem> stickers = null;
            // If the activity is gone, this returns null, and onPostExecute then skips placement.
            if (!(activity == null || activity.isDestroyed())) {
                stickers = new ArrayList<>();
                for (Photo photo : activity.photos) {
                    // indexOf returns the first equal element, so photos that are equal get the
                    // same index and the same rotation. Rotation is index × π/10: index 0 gives 0,
                    // and index 3 gives about 0.942.
                    int index = activity.photos.indexOf(photo);
                    float rotation = (float) (index * Math.PI / 10);
                    PhotoItem sticker = new PhotoItem(photo.getContentUri(), activity.getResources());
                    sticker.scale = scale;
                    sticker.selected = false;
                    // Centres the item: on a 1080-wide canvas, an item 400 wide gets x = (1080 −
                    // 400) / 2 = 340.
                    sticker.load(activity,
                            (activity.canvasWidth - sticker.width) / 2f,
                            (activity.canvasHeight - sticker.height) / 2f, rotation);
                    stickers.add(sticker);
                }
            }
            return stickers;
        }

        @Override
        public void onPostExecute(ArrayList<PhotoItem> stickers) {
            super.onPostExecute(stickers);
            ScrapbookActivity activity = this.activityRef.get();
            if (activity != null && !activity.isDestroyed()) {
                // post runs PlaceItemsTask on the main thread through the canvas's message queue,
                // using the canvas current at this moment.
                activity.collageView.post(new PlaceItemsTask(this, stickers, activity));
            }
        }
    }

    @Override
    public void showMainFeatures() {
        rvMainFeature.setVisibility(View.VISIBLE);
        tbScrapbookPre.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void pickFeature(View view) {
        switch (view.getId()) {
            case R.id.btn_background:
                // canClick gates every branch, so a rejected click changes no visibility.
                if (canClick()) {
                    tbScrapbookPre.setVisibility(View.GONE);
                    backgroundView.show();
                }
                break;
            case R.id.btn_sticker:
                if (canClick()) {
                    // The panel is set to GONE and then told to show itself.
                    addStickerView.setVisibility(View.GONE);
                    addStickerView.show();
                }
                break;
            case R.id.btn_add_text:
                if (canClick()) {
                    AddTextFragment fragment = new AddTextFragment();
                    // The bars stay hidden until the text panel calls onDismissed, which restores
                    // them through showMainFeatures.
                    rvMainFeature.setVisibility(View.GONE);
                    tbScrapbookPre.setVisibility(View.GONE);
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                }
                break;
            case R.id.btn_margin:
                if (canClick()) {
                    ratioView.show();
                }
                break;
        }
    }

    @Override
    public void addTextSticker(TextOfUser text) {
        // This replaces any sticker listener set by the image-sticker path, so text and image
        // stickers share whichever listener was installed last.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            // Starts at 1, so the first touch makes it 2 (even, borders and icons hidden) and the
            // second makes it 3 (odd, shown again).
            private int touchCount = 1;

            @Override
            public void onStickerFlipped(Sticker sticker) {
                Log.d("ScrapbookActivity", "onStickerFlipped: ");
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
                Log.d("ScrapbookActivity", "onStickerTouchedDown: ");
                touchCount++;
                if (touchCount % 2 == 0) {
                    stickerView.setShowBorder(false);
                    stickerView.setShowIcons(false);
                } else {
                    stickerView.setShowBorder(true);
                    stickerView.setShowIcons(true);
                }

            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                Log.d("ScrapbookActivity", "onStickerClicked: ");
                // Moves the clicked sticker to the last index in the sticker list.
                stickerView.swapLayers(stickerView.getStickers().indexOf(sticker), (stickerView.getStickerCount() - 1));
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                Log.d("ScrapbookActivity", "onStickerDoubleTapped: ");
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                Log.d("ScrapbookActivity", "onStickerDeleted: ");
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
                Log.d("ScrapbookActivity", "onStickerDragFinished: ");
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                Log.d("ScrapbookActivity", "onStickerZoomFinished: ");
            }

            @Override
            public void onStickerAdded(Sticker sticker) {
                Log.d("ScrapbookActivity", "onStickerAdded: ");
                stickerView.setShowBorder(true);
                stickerView.setShowIcons(true);
            }
        });
        stickerView.setStickerType("text");

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.sticker_transparent_background_hor);
        StickerItem sticker = new StickerItem(this, drawable);
        // Empty text adds nothing, but the listener and the "text" type set above stay in place.
        if (!text.getContent().isEmpty()) {
            sticker.setText(text);
            sticker.resizeText();
            stickerView.addSticker(sticker);
        }
    }

    @OnClick
    public void onBtnCloseClicked() {
        if (canClick()) {
            exitDialog.show();
        }
    }

    @OnClick
    public void onIvSaveShareClicked() {
        // The event is logged before the canClick check, so it is recorded even when the click is
        // rejected.
        Analytics.logEvent(this, "SCRAPBOOK_VERSION_2_DONE");
        if (canClick()) {
            // Borders and icons are hidden and the view redrawn before the save runs after 2000
            // ms.
            stickerView.setShowBorder(false);
            stickerView.setShowIcons(false);
            stickerView.invalidate();
            showLoading();
            new Handler().postDelayed(new SaveScrapbookRunnable(this), 2000);
        }
    }

    @Override
    public void onBackPressed() {
        // The first visible panel wins: background, then ratio, then sticker. Only when none is
        // open does the exit dialog appear.
        if (backgroundView.getVisibility() == View.VISIBLE) {
            backgroundView.resetToSolid();
        } else if (ratioView.getVisibility() == View.VISIBLE) {
            ratioView.cancelSelection();
        } else if (addStickerView.getVisibility() == View.VISIBLE) {
            addStickerView.cancelSelection();
        } else {
            exitDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getAdManager() != null) {
            getAdManager().onResume(adsView.getFrameContainer());
        }
        if (getAdManager() != null) {
            getAdManager().reloadAds();
        }
    }

    @Override
    public void onDestroy() {
        // These static BackgroundView bitmaps are cleared before the superclass teardown.
        BackgroundView.erasedBitmaps = null;
        BackgroundView.mPreviewBitmaps = null;
        super.onDestroy();
    }

    /** Ends the loading state shown while the panels set up. */
    public void dismissLoading() {
        hideLoading();
    }

    /** The text panel's typed text becomes a text sticker. */
    @Override
    public void onTextSaved(TextOfUser textOfUser) {
        addTextSticker(textOfUser);
    }

    /** The text panel closed: the editor's bars come back. */
    @Override
    public void onDismissed() {
        showMainFeatures();
    }

    /** Applies a picked canvas ratio (the ratio panel's listener is one). */
    public interface RatioChangeHandler {
        void applyRatio(Object ratio);
    }
}
