/*
 * Runs the collage editing screen. It takes the photos passed in the launch intent and lays them
 * out in a CollageLayout built from a template file. It then lets the user change the layout, the
 * margins and shadow, and the background, and add stickers and text on top before the framed area
 * is captured and saved. initData starts background loads of sticker, pattern and gradient groups.
 * initView wires a listener into each feature panel. pickFeature opens a panel by hiding the main
 * bars and marking the layout idle, and restoreMainMenu reverses that when the panel is cancelled
 * or applied. Template choices are kept as a pending and an applied path/index pair, so cancelling
 * the layout picker can lay out the last confirmed template again.
 */
package com.renrenex.collagemaker.picphotomaker.ui.collageactivity;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPaletteResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.entity.TextOfUser;
import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;
import com.renrenex.collagemaker.picphotomaker.ui.DialogExitFeature;
import com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.ChangeImageActivity;
import com.renrenex.collagemaker.picphotomaker.utils.uui.ShadowLayout;
import com.renrenex.collagemaker.picphotomaker.utils.view.AddStickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;
import com.renrenex.collagemaker.picphotomaker.utils.view.MoreFeatureView;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewMargin;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AnalyticsUtils;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.BaseSticker;
import unnamed.BitmapUtils;
import unnamed.CollageCallbacks;
import unnamed.CollageCell;
import unnamed.CollageDataCallbacks;
import unnamed.CollageLayout;
import unnamed.CollageStickerListener;
import unnamed.ContainerLayoutListener;
import unnamed.CrashReporter;
import unnamed.DataRepository;
import unnamed.DisplayUtils;
import unnamed.DisposableBag;
import unnamed.FileUtils;
import unnamed.GradientErrorHandler;
import unnamed.ImageExecutors;
import unnamed.ImageRequestBuilder;
import unnamed.PatternErrorHandler;
import unnamed.RxAction;
import unnamed.RxConsumer;
import unnamed.RxCreate;
import unnamed.RxEmitter;
import unnamed.RxFunctions;
import unnamed.RxOnSubscribe;
import unnamed.RxScheduler;
import unnamed.RxSchedulers;
import unnamed.RxStream;
import unnamed.SaveErrorHandler;
import unnamed.SaveResultConsumer;
import unnamed.SharedPrefs;
import unnamed.StickerBitmapTarget;
import unnamed.StickerErrorHandler;
import unnamed.TemplateParser;
import unnamed.UiSchedulers;
import unnamed.UserTextSticker;
import unnamed.ViewCapture;

public class CollageActivity extends BaseActivity implements CollageLayout.Callback, AddTextFragment.OnAddTextListener {
    /**
     * Set to 0 in the static initializer below.
     */
    public static final int DEFAULT_STATE;
    /**
     * Stays null until loadCollage's success path builds it. pickFeature and onMarginChanged
     * return early while it is null.
     */
    public CollageLayout collageLayout;
    /**
     * Created in initView. onTextAdded and loadCollage read boolean flags from it before doing
     * their work.
     */
    public SharedPrefs sharedPrefs;
    @BindView(R.id.add_sticker_view)
    public AddStickerView addStickerView;
    @BindView(R.id.ads_view)
    public OneBannerContainer adsView;
    @BindView(R.id.background)
    public ImageView background;
    @BindView(R.id.background_view)
    public BackgroundView backgroundView;
    @BindView(R.id.cl_main)
    public ConstraintLayout clMain;
    @BindView(R.id.cl_parent)
    public ConstraintLayout clParent;
    @BindView(R.id.container_layout)
    public ShadowLayout containerLayout;
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.more_feature_view)
    public MoreFeatureView moreFeatureView;
    /**
     * Filled from the intent in initData. resetPhotos rewrites it in place, and onActivityResult
     * replaces the entry at selectedPhotoIndex.
     */
    public List<Photo> photos;
    @BindView(R.id.rv_main_feature)
    public HorizontalScrollView rvMainFeature;
    @BindView(R.id.sticker)
    public StickerView sticker;
    /**
     * Index into photos used by the change-image flow: it is read when request 998 starts and
     * again when its result comes back.
     */
    public int selectedPhotoIndex;
    @BindView(R.id.tb_collage_pre)
    public ConstraintLayout tbCollagePre;
    /**
     * Template last picked in the layout picker but not yet confirmed. onApply copies it into
     * appliedTemplatePath.
     */
    public String pendingTemplatePath;
    /**
     * Last confirmed template. Cancelling the layout picker lays this one out again.
     */
    public String appliedTemplatePath;
    @BindView(R.id.view_margin)
    public ViewMargin viewMargin;
    @BindView(R.id.view_type)
    public ViewType viewType;
    /**
     * As an int field it starts at 0, not -1.
     */
    public int appliedTemplateIndex;
    /**
     * Starts as a white bitmap built from ColorDrawable(-1). The background panel's onApply
     * replaces it, and onRatioChanged shows it again after a resize.
     */
    public Bitmap backgroundBitmap;
    public ConstraintSet constraintSet;
    /**
     * Current corner and margin values. loadCollage hands them to every new layout, so switching
     * templates keeps the user's border settings.
     */
    public float cornerSize = 0.0F;
    public float marginSize = 2.0F;
    /**
     * Counts flip taps since the More panel last closed. Its parity decides whether the selected
     * cell is mirrored.
     */
    public int flipCount = 0;
    /**
     * -1 until refreshPhotos records a pick.
     */
    public int pendingTemplateIndex = -1;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Gives every photo a fresh Photo with the same content URI and type 1, then lays out the
     * template. Index 0 loads with idle false and any other index with idle true. The count passed
     * is always index + 1; for example, index 2 calls loadCollage(photos, path, true, 3). A null
     * or empty path does nothing, and a null activity throws from requireNonNull.
     */
    public static void applyTemplate(CollageActivity activity, String templatePath, int templateIndex) {
        Objects.requireNonNull(activity);
        if (!TextUtils.isEmpty(templatePath)) {
            activity.resetPhotos();
            List<Photo> photos = activity.photos;
            if (templateIndex == 0) {
                activity.loadCollage(photos, templatePath, false, templateIndex + 1);
            } else {
                activity.loadCollage(photos, templatePath, true, templateIndex + 1);
            }
        }
    }

    /**
     * Called when the text fragment returns the user's text. It resets the layout count to 0, as
     * restoreMainMenu does, then sets up the sticker view for text.
     */
    @Override
    @SuppressLint("NewApi")
    public void onTextAdded(TextOfUser user) {
        collageLayout.setCount(0);
        // The sticker view is unlocked and kept inside its bounds before anything is added. The
        // listener below replaces any listener the sticker panel installed earlier.
        sticker.setLocked(false);
        sticker.setConstrained(true);
        sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            // Shared by every touch handled through this listener. Because it starts at 1, the
            // first touch makes it 2 (even) and hides the border and icons; the second makes it 3
            // and shows them again.
            public int touchCount = 1;

            @Override
            public void onStickerFlipped(BaseSticker baseSticker) {
                Log.d("CollageActivity", "onStickerFlipped: ");
            }

            @Override
            public void onStickerTouchedDown(BaseSticker baseSticker) {
                Log.d("CollageActivity", "onStickerTouchedDown: ");
                int previousCount = touchCount;
                boolean show = true;
                StickerView sticker;
                // Toggle border and icons on every other touch
                if ((touchCount = previousCount + 1) % 2 == 0) {
                    sticker = CollageActivity.this.sticker;
                    show = false;
                } else {
                    sticker = CollageActivity.this.sticker;
                }
                sticker.setShowBorder(show);
                CollageActivity.this.sticker.setShowIcons(show);
            }

            @Override
            public void onStickerClicked(BaseSticker baseSticker) {
                StickerView sticker = CollageActivity.this.sticker;
                // Brings the clicked sticker to the top by swapping its layer with the last one.
                // With three stickers, clicking index 0 swaps layers 0 and 2.
                sticker.swapLayers(sticker.getStickers().indexOf(baseSticker), CollageActivity.this.sticker.getStickerCount() - 1);
                Log.d("CollageActivity", "onStickerClicked: ");
            }

            @Override
            public void onStickerDoubleTapped(BaseSticker baseSticker) {
                Log.d("CollageActivity", "onStickerDoubleTapped: ");
            }

            @Override
            public void onStickerDeleted(BaseSticker baseSticker) {
                Log.d("CollageActivity", "onStickerDeleted: ");
            }

            @Override
            public void onStickerDragFinished(BaseSticker baseSticker) {
                Log.d("CollageActivity", "onStickerDragFinished: ");
            }

            @Override
            public void onStickerZoomFinished(BaseSticker baseSticker) {
                Log.d("CollageActivity", "onStickerZoomFinished: ");
            }

            @Override
            public void onStickerAdded(BaseSticker baseSticker) {
                Log.d("CollageActivity", "onStickerAdded: ");
                // A newly added sticker always starts with its border and icons showing, whatever
                // state the touch toggle was in.
                CollageActivity.this.sticker.setShowBorder(true);
                CollageActivity.this.sticker.setShowIcons(true);
            }
        });
        // Mode "text" here and "sticker" in the sticker panel tell the sticker view what kind of
        // item comes next.
        sticker.setMode("text");
        // A text sticker is added only when this stored flag is true and the entered content is
        // not empty. Otherwise no sticker is added, though the listener and mode above are still
        // set.
        if (sharedPrefs.get("Y29tLnBpY2NvbGxhZ2UuY29sbGFn", Boolean.class).booleanValue()) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.sticker_transparent_background_hor);
            UserTextSticker textSticker = new UserTextSticker(this, drawable);
            if (!user.getContent().isEmpty()) {
                textSticker.setUserText(user);
                // resizeText runs after setUserText so that the size is computed for the new text.
                textSticker.resizeText();
                sticker.addSticker(textSticker);
            }
        }
    }

    /**
     * Loads the photo list and starts the three catalogue loads that the feature panels rely on.
     */
    @Override
    public void initData() {
        // Starts as an empty list. When an intent is present, the list is replaced by its "photos"
        // parcelable extra; otherwise a single placeholder Photo with a null URI and type 0 is
        // added.
        photos = new ArrayList<>();
        if (getIntent() != null) {
            photos = getIntent().getParcelableArrayListExtra("photos");
        } else {
            photos.add(new Photo((Uri) null, 0));
        }
        int size = photos.size();
        // The layout picker receives the photo count, except when the count is zero.
        if (size != 0) {
            viewType.setDataCollage(size);
        }
        // All three loads follow the same pattern. The repository is read on the IO scheduler and
        // results are delivered on the main thread. Each stream's error goes to its own handler
        // instance, and every subscription is added to compositeDisposable. The integer given to
        // CollageDataCallbacks (0 for stickers, 1 for gradients) selects which group type that
        // shared callback handles.
        DisposableBag disposables = this.compositeDisposable;
        RxStream<List<GroupSticker>> stickerGroups = DataRepository.getInstance().getStickerGroups();
        RxScheduler ioScheduler = RxSchedulers.IO;
        RxStream stickerStream = stickerGroups.subscribeOn(ioScheduler).observeOn(UiSchedulers.mainThread());
        CollageDataCallbacks stickerConsumer = new CollageDataCallbacks(this, 0);
        StickerErrorHandler errorHandler = StickerErrorHandler.INSTANCE;
        RxAction emptyAction = RxFunctions.EMPTY_ACTION;
        RxConsumer<Object> emptyConsumer = RxFunctions.EMPTY_CONSUMER;
        disposables.add(stickerStream.subscribe(stickerConsumer, errorHandler, emptyAction, emptyConsumer));
        this.compositeDisposable.add(DataRepository.getInstance().getPatternGroups().subscribeOn(ioScheduler).observeOn(UiSchedulers.mainThread())
                .subscribe(new CollageCallbacks(this, 0), PatternErrorHandler.INSTANCE, emptyAction, emptyConsumer));
        this.compositeDisposable.add(DataRepository.getInstance().getGradientGroups().subscribeOn(ioScheduler).observeOn(UiSchedulers.mainThread())
                .subscribe(new CollageDataCallbacks(this, 1), GradientErrorHandler.INSTANCE, emptyAction, emptyConsumer));
    }

    /**
     * Checks the package, sets up ads and analytics, prepares the preferences, the constraint
     * helper and a white background, then installs a listener on each feature panel.
     */
    @Override
    public void initView() {
        // Close the screen when the running package name does not match the expected one
        byte[] expectedPackage = Base64.decode("Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=", 0);
        // Compares the decoded bytes one by one with the code points of getPackageName(). Calling
        // finish() does not stop this loop or the rest of initView.
        for (int i = 0; i < expectedPackage.length; i++) {
            if (expectedPackage[i] != getPackageName().codePointAt(i)) {
                finish();
            }
        }
        // Premium users get no banner. Everyone else gets the in-app popup, the cached banner
        // inside adsView's frame container, and rewarded ads.
        if (AppUtils.isPremiumUser()) {
            this.adsView.setVisibility(View.GONE);
        } else {
            getAdManager().initPopupInApp();
            AdManager adManager = getAdManager();
            OneBannerContainer adsView = this.adsView;
            adManager.initBannerOtherWithCacheFAN(adsView, adsView.getFrameContainer());
            getAdManager().initRewardAds();
        }
        AnalyticsUtils.logEvent(this, "COLLAGE_VERSION_2_");
        // Preferences are stored under the name "sharePhotoCollage". This runs before any flag
        // read in onTextAdded or loadCollage.
        sharedPrefs = new SharedPrefs(this, "sharePhotoCollage");
        constraintSet = new ConstraintSet();
        // The white bitmap is kept in backgroundBitmap as well as shown, so onRatioChanged can
        // show it again.
        Bitmap bitmap = backgroundBitmap = BitmapUtils.fromDrawable(new ColorDrawable(-1));
        background.setImageBitmap(bitmap);
        viewType.setCollageListener(new ViewType.CollageListener() {
            @Override
            public void onCancel() {
                CollageActivity activity = CollageActivity.this;
                int state = CollageActivity.DEFAULT_STATE;
                activity.restoreMainMenu();
                CollageActivity current = CollageActivity.this;
                // Re-apply the last confirmed template
                if (current.appliedTemplateIndex != -1 && current.appliedTemplatePath != null) {
                    // The template is laid out again through a posted runnable on the UI thread.
                    // appliedTemplateIndex starts at 0, so before the first pick only the
                    // null-path check skips this step.
                    current.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CollageActivity activity = CollageActivity.this;
                            CollageActivity.applyTemplate(activity, activity.appliedTemplatePath, activity.appliedTemplateIndex);
                        }
                    });
                }
            }

            @Override
            public void onApply() {
                CollageActivity activity = CollageActivity.this;
                int state = CollageActivity.DEFAULT_STATE;
                activity.restoreMainMenu();
                CollageActivity current = CollageActivity.this;
                // Done commits the pending pair. For example, after picking index 3 and pressing
                // Done, a later Cancel lays out index 3 again.
                current.appliedTemplatePath = current.pendingTemplatePath;
                current.appliedTemplateIndex = current.pendingTemplateIndex;
            }
        });
        viewMargin.setListener(new ViewMargin.MarginListener() {
            @Override
            public void onCancel() {
                // Margin Cancel and Apply both only restore the main menu. The margin, corner and
                // shadow values were already applied live by onMarginChanged.
                CollageActivity activity = CollageActivity.this;
                int state = CollageActivity.DEFAULT_STATE;
                activity.restoreMainMenu();
            }

            @Override
            public void onApply() {
                CollageActivity activity = CollageActivity.this;
                int state = CollageActivity.DEFAULT_STATE;
                activity.restoreMainMenu();
            }

            // Applies the values live. Margin and corner are stored for future layouts and pushed
            // to every current cell. Shadow distance and radius are each half the shadow size,
            // converted from dp to px; a shadow size of 10 gives 5 dp each. A size of exactly 0
            // sets the shadow colour to 0, which is fully transparent, and any other size uses a
            // fixed non-zero colour. Nothing changes while no collage layout exists.
            public void onMarginChanged(float marginSize, float cornerSize, float shadowSize) {
                CollageActivity activity = CollageActivity.this;
                CollageLayout layout = activity.collageLayout;
                if (layout != null) {
                    activity.marginSize = marginSize;
                    activity.cornerSize = cornerSize;
                    for (CollageCell cell : layout.cells) {
                        cell.updateBorder(marginSize, cornerSize);
                    }
                    ShadowLayout containerLayout = CollageActivity.this.containerLayout;
                    float halfShadow = shadowSize / 2.0F;
                    containerLayout.setShadowDistance(DisplayUtils.dpToPx(halfShadow));
                    CollageActivity.this.containerLayout.setShadowRadius(DisplayUtils.dpToPx(halfShadow));
                    ShadowLayout shadowLayout;
                    int shadowColor;
                    if (shadowSize == 0.0F) {
                        shadowLayout = CollageActivity.this.containerLayout;
                        shadowColor = 0;
                    } else {
                        shadowLayout = CollageActivity.this.containerLayout;
                        shadowColor = -12303292;
                    }
                    shadowLayout.setShadowColor(shadowColor);
                }
            }

            // Applies a ConstraintLayout dimension ratio string such as "1:1" to clMain inside
            // clParent, then to the sticker view inside clMain, so the sticker area keeps the
            // collage's shape. The progress indicator shown first is hidden by
            // AppUtils.hideProgress in loadCollage's success path.
            public void onRatioChanged(String ratio) {
                CollageActivity activity = CollageActivity.this;
                int state = CollageActivity.DEFAULT_STATE;
                AppUtils.showProgress(activity);
                // The one ConstraintSet is reused. Cloning the target layout's current constraints
                // each time means applyTo changes only the ratio, not the other constraints.
                activity.constraintSet.clone(activity.clParent);
                activity.constraintSet.setDimensionRatio(activity.clMain.getId(), ratio);
                activity.constraintSet.applyTo(activity.clParent);
                activity.constraintSet.clone(activity.clMain);
                activity.constraintSet.setDimensionRatio(activity.sticker.getId(), ratio);
                activity.constraintSet.applyTo(activity.clMain);
                // Registers a ContainerLayoutListener on the container's view tree, so the
                // container's next layout pass reaches it after the ratio change.
                activity.containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ContainerLayoutListener(activity));
                activity.background.setImageBitmap(activity.backgroundBitmap);
            }
        });
        backgroundView.setListener(new BackgroundView.BackgroundListener() {
            @Override
            public void onApply(Bitmap bitmap) {
                CollageActivity activity = CollageActivity.this;
                // Only onApply stores into backgroundBitmap. The selection callbacks below change
                // only what the background view shows.
                activity.backgroundBitmap = bitmap;
                activity.background.setImageBitmap(bitmap);
                CollageActivity.this.restoreMainMenu();
            }

            @Override
            public void onCancel(Bitmap bitmap) {
                CollageActivity activity = CollageActivity.this;
                int state = CollageActivity.DEFAULT_STATE;
                activity.restoreMainMenu();
            }

            @Override
            public void onPaletteSelected(GroupPaletteResponse.Palette palette) {}

            @Override
            public void onGradientSelected(GroupGradientResponse.Gradient gradient) {
                if (gradient == null) {
                    // Resource 0 clears the background image when no gradient is chosen. The
                    // pattern case below does the same.
                    CollageActivity.this.background.setImageResource(0);
                } else {
                    // Draws the gradient's colours from the top-left to the bottom-right corner.
                    CollageActivity.this.background.setImageDrawable(new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                            gradient.getGradientColor()));
                }
            }

            @Override
            public void onColorSelected(int color) {
                // A solid colour is turned into a bitmap before it is shown, as the initial white
                // background was.
                CollageActivity.this.background.setImageBitmap(BitmapUtils.fromDrawable(new ColorDrawable(color)));
            }

            @Override
            public void onPatternSelected(GroupPattern pattern, GroupPatternResponse.Pattern patternItem) {
                if (patternItem == null) {
                    CollageActivity.this.background.setImageResource(0);
                } else {
                    File file = FileUtils.getDownloadDir(CollageActivity.this, "ItemDownload/Pattern");
                    String fileName = FileUtils.getFileName(patternItem.getUrlThumb()).replace("thumb", "origin");
                    String path = file.getAbsolutePath().concat("/").concat(pattern.getEventName()).concat("/").concat(fileName);
                    ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) com.bumptech.glide.a.e(CollageActivity.this).h(path).centerCrop()).dontAnimate())
                            .placeholder(R.drawable.sticker_default)).into(CollageActivity.this.background);
                }
            }

            @Override
            public void onPickImage(String s) {
                // The picker's string argument is not used.
                CollageActivity.this.pickImage();
            }
        });
        addStickerView.setListener(new AddStickerView.StickerListener() {
            @Override
            public void onCancel() {
                CollageActivity activity = CollageActivity.this;
                int state = CollageActivity.DEFAULT_STATE;
                activity.restoreMainMenu();
                // The layout is null-checked here, but restoreMainMenu above already uses it
                // without a check.
                CollageLayout layout = CollageActivity.this.collageLayout;
                if (layout != null) {
                    layout.setCount(0);
                }
            }

            @Override
            public void onStickersSelected(List<Pair<String, GroupStickerResponse.Sticker>> list) {
                CollageActivity activity = CollageActivity.this;
                int state = CollageActivity.DEFAULT_STATE;
                activity.restoreMainMenu();
                if (list != null) {
                    CollageActivity current = CollageActivity.this;
                    // Sets up the sticker view for image stickers with a CollageStickerListener,
                    // replacing any text listener from onTextAdded. A null list only restores the
                    // main menu.
                    current.sticker.setLocked(false);
                    current.sticker.setConstrained(true);
                    current.sticker.setOnStickerOperationListener(new CollageStickerListener(current));
                    current.sticker.setMode("sticker");
                    for (Pair pair : list) {
                        // The pair's first value is an optional base URL prefix placed before the
                        // sticker's thumb URL. When it is null, the thumb URL is used on its own.
                        String url = pair.first == null ? ((GroupStickerResponse.Sticker) pair.second).getUrlThumb()
                                : (String) pair.first + ((GroupStickerResponse.Sticker) pair.second).getUrlThumb();
                        // Each sticker image is requested without animation and delivered on the
                        // direct executor to a StickerBitmapTarget bound to this screen.
                        ImageRequestBuilder request = (ImageRequestBuilder) com.bumptech.glide.a.e(current).b().load(url).dontAnimate();
                        request.into(new StickerBitmapTarget(current), null, request, ImageExecutors.DIRECT);
                    }
                }
            }
        });
        moreFeatureView.setListener(new MoreFeatureView.FeatureListener() {
            @Override
            public void onChangeImage() {
                // Sends the selected photo and an empty "change_bg" extra to ChangeImageActivity
                // under request code 998, which onActivityResult handles. The screen slides in
                // from the right.
                Intent intent = new Intent(CollageActivity.this, ChangeImageActivity.class);
                CollageActivity activity = CollageActivity.this;
                intent.putExtra("photo", activity.photos.get(activity.selectedPhotoIndex));
                intent.putExtra("change_bg", "");
                CollageActivity.this.startActivityForResult(intent, 998);
                CollageActivity.this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }

            @Override
            public void onClose() {
                // Same reset as the More-panel branch of onBackPressed. Clearing flipCount means
                // the next flip starts mirrored again.
                CollageActivity.this.collageLayout.clearSelection();
                CollageActivity.this.collageLayout.setIdle(false);
                CollageActivity.this.collageLayout.setCount(0);
                CollageActivity.this.tbCollagePre.setVisibility(View.VISIBLE);
                CollageActivity.this.rvMainFeature.setVisibility(View.VISIBLE);
                CollageActivity.this.flipCount = 0;
            }

            @Override
            public void onFlip() {
                CollageActivity activity = CollageActivity.this;
                // Mirror the selected photo on every other tap
                int parity = ++activity.flipCount % 2;
                ImageView view;
                float scale;
                // flipCount is always at least 1 here, so parity is 0 or 1. For example, the first
                // tap gives 1 and scaleX -1 (mirrored), and the second gives 2 and scaleX 1
                // (normal). Only the cell at selectedIndex is changed.
                if (parity == 0) {
                    CollageLayout layout = activity.collageLayout;
                    view = layout.cells.get(layout.selectedIndex);
                    scale = 1;
                } else {
                    if (parity != 1) {
                        return;
                    }
                    CollageLayout layout = activity.collageLayout;
                    view = layout.cells.get(layout.selectedIndex);
                    scale = -1;
                }
                view.setScaleX(scale);
            }
        });
    }

    /**
     * Shows loading, then on the IO scheduler applies the template file to the photos and emits a
     * copy of the list. An empty path emits an error instead. On the main thread, the success path
     * builds a new CollageLayout, applies idle and count and hides loading; the error path sends
     * the throwable to CrashReporter and hides loading.
     */
    public void loadCollage(List<Photo> photos, String templatePath, boolean idle, int count) {
        showLoading();
        DisposableBag disposables = this.compositeDisposable;
        RxOnSubscribe onSubscribe = new RxOnSubscribe<List<Photo>>() {
            @Override
            public void subscribe(RxEmitter<List<Photo>> emitter) {
                if (!TextUtils.isEmpty(templatePath)) {
                    // TemplateParser receives the caller's list. The new ArrayList afterwards is a
                    // shallow copy, so the layout gets its own list object holding the same Photo
                    // objects.
                    TemplateParser.applyTemplate(templatePath, photos);
                    ArrayList list = new ArrayList<>(photos);
                    ((RxCreate.Emitter) emitter).onNext(list);
                } else {
                    Exception exception = new Exception("Null path");
                    ((RxCreate.Emitter) emitter).onError(exception);
                }
                ((RxCreate.Emitter) emitter).onComplete();
            }
        };
        disposables.add(new RxCreate<>(onSubscribe).subscribeOn(RxSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(new RxConsumer() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                CollageActivity activity = CollageActivity.this;
                // The layout is rebuilt only when this stored flag is true. Otherwise the existing
                // collageLayout just receives the new idle and count values below.
                if (activity.sharedPrefs.get("Y29tLnBpY2NvbGxhZ2UuYLnBpY3Bob3RvbWFrZXI=", Boolean.class).booleanValue()) {
                    activity.collageLayout = new CollageLayout(activity, list, activity);
                    // The layout size is the container size minus 16 dp of padding on each side.
                    // At 3x density, 16 dp is 48 px, so a 1080 px wide container gives 1080 - 96 =
                    // 984 px.
                    int padding = DisplayUtils.dpToPx(16.0F);
                    int width = activity.containerLayout.getWidth();
                    int doublePadding = padding * 2;
                    int layoutWidth = width - doublePadding;
                    int layoutHeight = activity.containerLayout.getHeight() - doublePadding;
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
                    CollageLayout layout = activity.collageLayout;
                    float marginSize = activity.marginSize;
                    float cornerSize = activity.cornerSize;
                    layout.cellWidth = layoutWidth;
                    layout.cellHeight = layoutHeight;
                    layout.marginSize = marginSize;
                    layout.cornerSize = cornerSize;
                    // A transparent full-size ImageView is added first, so the cells are added
                    // above it.
                    ImageView view = new ImageView(layout.getContext());
                    view.setImageBitmap(BitmapUtils.fromDrawable(new ColorDrawable(0)));
                    layout.addView(view, new RelativeLayout.LayoutParams(-1, -1));
                    for (Photo photo : layout.photos) {
                        // One cell per photo, each built with the layout's size, the current
                        // margin and corner values, and the photo's position in the list.
                        CollageCell cell = layout.createCell(photo, layout.cellWidth, layout.cellHeight, marginSize, cornerSize, layout.photos.indexOf(photo));
                        layout.cells.add(cell);
                    }
                    // RelativeLayout rule 13 is CENTER_IN_PARENT, which centres the layout inside
                    // the container.
                    params.addRule(13);
                    // Removing the container's old views leaves only the new collage in it.
                    // invalidateShadow redraws the shadow around the new child.
                    activity.containerLayout.removeAllViews();
                    activity.containerLayout.addView(activity.collageLayout, params);
                    activity.containerLayout.invalidateShadow();
                    AppUtils.hideProgress();
                }
                // Runs whether or not the layout was rebuilt, so collageLayout must already exist
                // when the flag is false.
                CollageActivity.this.collageLayout.setIdle(idle);
                CollageActivity.this.collageLayout.setCount(count);
                CollageActivity.this.hideLoading();
            }
        }, new RxConsumer() {
            @Override
            public void accept(Object o) {
                Throwable throwable = (Throwable) o;
                CrashReporter.getInstance().recordException(throwable);
                CollageActivity.this.hideLoading();
            }
        }, RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER));
    }

    /**
     * Handles the change-image result. Under request 998 with RESULT_OK and data, the photo at
     * selectedPhotoIndex is removed and the returned photo is inserted at the same index, so list
     * order is kept. Without a "photo" extra, the list just loses that entry.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 998) {
            if (resultCode == RESULT_OK && intent != null) {
                List<Photo> photos = this.photos;
                photos.remove(photos.get(this.selectedPhotoIndex));
                if (intent.getParcelableExtra("photo") != null) {
                    this.photos.add(this.selectedPhotoIndex, (Photo) intent.getParcelableExtra("photo"));
                }
                if (collageLayout != null && intent.getParcelableExtra("photo") != null) {
                    CollageLayout layout = collageLayout;
                    int index = this.selectedPhotoIndex;
                    Photo newPhoto = (Photo) intent.getParcelableExtra("photo");
                    List<CollageCell> cells = layout.cells;
                    // A new cell is built for the returned photo at the old cell's index with the
                    // layout's size, margin and corner values. The swap below runs only when both
                    // bitmaps exist: the old cell takes the new image, the new cell takes the old
                    // bitmap, and both are refreshed.
                    if (cells != null && cells.get(index) != null && newPhoto != null) {
                        CollageCell oldCell = layout.cells.get(index);
                        CollageCell newCell = layout.createCell(newPhoto, layout.cellWidth, layout.cellHeight, layout.marginSize, layout.cornerSize, index);
                        if (oldCell.bitmap != null && newCell.getImage() != null) {
                            Bitmap image = newCell.getImage();
                            newCell.setImage(oldCell.bitmap);
                            oldCell.bitmap = image;
                            oldCell.refresh();
                            newCell.refresh();
                        }
                    }
                }
            }
        } else if (resultCode == RESULT_OK) {
            // Any other request code that returns RESULT_OK shows the collage and hides ivImage.
            clMain.setVisibility(View.VISIBLE);
            ivImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Closes the open panel in a fixed order: layout picker, margin, background, sticker, then the
     * More panel. The margin, background and sticker branches then call restoreMainMenu. With no
     * panel open, the exit dialog is shown instead of leaving directly.
     */
    @Override
    public void onBackPressed() {
        if (viewType.getVisibility() == View.VISIBLE) {
            // Hiding the layout picker here does not lay out the applied template again, unlike
            // its Cancel button.
            viewType.hide();
            tbCollagePre.setVisibility(View.VISIBLE);
            rvMainFeature.setVisibility(View.VISIBLE);
            collageLayout.setCount(0);
            collageLayout.setIdle(false);
        } else {
            if (viewMargin.getVisibility() == View.VISIBLE) {
                viewMargin.hide();
            } else if (backgroundView.getVisibility() == View.VISIBLE) {
                backgroundView.hide();
            } else {
                // 0 is View.VISIBLE, so this branch runs when the sticker panel is not showing.
                if (addStickerView.getVisibility() != 0) {
                    if (moreFeatureView.getVisibility() == View.VISIBLE) {
                        collageLayout.clearSelection();
                        collageLayout.setIdle(false);
                        collageLayout.setCount(0);
                        tbCollagePre.setVisibility(View.VISIBLE);
                        rvMainFeature.setVisibility(View.VISIBLE);
                        moreFeatureView.hide();
                        flipCount = 0;
                        return;
                    }
                    new DialogExitFeature(this, new CollageCallbacks(this, 1)).show();
                    return;
                }
                addStickerView.hide();
            }
            restoreMainMenu();
        }
    }

    @OnClick(R.id.btn_close)
    public void onCloseClicked() {
        // Shows the same exit dialog as back with no panel open, only when canClick allows the
        // tap.
        if (canClick()) {
            new DialogExitFeature(this, new CollageCallbacks(this, 1)).show();
        }
    }

    @OnClick(R.id.btn_save)
    public void onSaveAndShareClicked() {
        if (canClick()) {
            AnalyticsUtils.logEvent(this, "COLLAGE_VERSION_2_DONE");
            StickerView sticker = this.sticker;
            // The border and icons are hidden and the view redrawn so they do not appear in the
            // captured image.
            if (sticker.showBorder || sticker.showIcons) {
                sticker.setShowBorder(false);
                this.sticker.setShowIcons(false);
                this.sticker.invalidate();
            }
            showLoading();
            // The 500 ms delay gives the redraw time to finish before ViewCapture captures clMain.
            // The result goes to SaveResultConsumer, and any failure goes to SaveErrorHandler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CollageActivity activity = CollageActivity.this;
                    activity.compositeDisposable.add(ViewCapture.capture(activity.clMain).subscribeOn(UiSchedulers.mainThread()).observeOn(UiSchedulers.mainThread())
                            .subscribe(new SaveResultConsumer(this), SaveErrorHandler.INSTANCE, RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER));
                }
            }, 500L);
        }
    }

    /**
     * Restores both bars and resets the count, but unlike restoreMainMenu it leaves the idle state
     * unchanged.
     */
    @Override
    public void onFeatureClosed() {
        collageLayout.setCount(0);
        tbCollagePre.setVisibility(View.VISIBLE);
        rvMainFeature.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collage_preview;
    }

    /**
     * The static picker and background caches are cleared before super.onDestroy, so the next
     * screen instance loads them again.
     */
    @Override
    public void onDestroy() {
        ViewType.cachedTemplates = null;
        BackgroundView.cachedPatterns = null;
        BackgroundView.cachedGradients = null;
        super.onDestroy();
    }

    /**
     * Both ad calls are guarded by a null check on the ad manager. The banner resumes inside
     * adsView's frame container.
     */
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

    /**
     * Taps are ignored until a collage layout exists. Every handled tap sets the count to 1 and
     * hides the toolbar before checking canClick. Add text opens the fragment, hides the feature
     * bar with GONE and returns without setting idle. The panel buttons hide the bar with
     * INVISIBLE and mark the layout idle, and restoreMainMenu later reverses both. If canClick
     * refuses, the method returns with the toolbar already hidden.
     */
    @OnClick({R.id.btn_add_text, R.id.btn_background, R.id.btn_collage_style, R.id.btn_margin, R.id.btn_sticker})
    public void pickFeature(View view) {
        CollageLayout layout = collageLayout;
        if (layout == null) {
            return;
        }
        layout.setCount(1);
        tbCollagePre.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.btn_add_text:
                if (canClick()) {
                    AddTextFragment fragment = new AddTextFragment();
                    rvMainFeature.setVisibility(View.GONE);
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                }
                return;
            case R.id.btn_background:
                if (canClick()) {
                    backgroundView.show();
                    break;
                }
                return;
            case R.id.btn_collage_style:
                if (canClick()) {
                    viewType.show();
                    break;
                }
                return;
            case R.id.btn_margin:
                if (canClick()) {
                    viewMargin.show();
                    break;
                }
                return;
            case R.id.btn_sticker:
                if (canClick()) {
                    addStickerView.show();
                    break;
                }
                return;
            default:
                return;
        }
        rvMainFeature.setVisibility(View.INVISIBLE);
        collageLayout.setIdle(true);
    }

    /**
     * Inverse of pickFeature: shows both bars, clears idle and resets the count to 0.
     * collageLayout must be non-null here.
     */
    public final void restoreMainMenu() {
        tbCollagePre.setVisibility(View.VISIBLE);
        rvMainFeature.setVisibility(View.VISIBLE);
        collageLayout.setIdle(false);
        collageLayout.setCount(0);
    }

    /**
     * Each photo becomes a new Photo with the same content URI and type 1. clear followed by
     * addAll keeps the same list object in the photos field, so holders of that list see the
     * change.
     */
    public final void resetPhotos() {
        ArrayList list = new ArrayList<>();
        for (Photo photo : photos) {
            list.add(new Photo(photo.getContentUri(), 1));
        }
        photos.clear();
        photos.addAll(list);
    }

    /** Template the layout picker shows as selected, and its position in the picker's page. */
    public String currentFrameUrl;
    public int currentFramePosition;

    /**
     * A template picked in the layout picker (pageName is its asset path, pageIndex its position):
     * it becomes the pending template and is laid out at once. The first one ever picked is also
     * the applied one, so a cancel can go back to it.
     */
    public static void refreshPhotos(CollageActivity activity, String pageName, int pageIndex) {
        // A null activity or an empty path is ignored. For example, a first pick of "a" at index 2
        // sets both the pending and applied pairs to ("a", 2); a later pick at index 5 changes
        // only the pending pair until Done.
        if (activity == null || TextUtils.isEmpty(pageName)) {
            return;
        }
        activity.currentFrameUrl = pageName;
        activity.currentFramePosition = pageIndex;
        activity.pendingTemplatePath = pageName;
        activity.pendingTemplateIndex = pageIndex;
        if (activity.appliedTemplatePath == null) {
            activity.appliedTemplatePath = pageName;
            activity.appliedTemplateIndex = pageIndex;
        }
        applyTemplate(activity, pageName, pageIndex);
    }

    /** The collage screen an anonymous listener or task of it was created in. */
    public static CollageActivity findScreen(Object owner) {
        return EnclosingActivity.find(owner, CollageActivity.class);
    }

    /** The background panel asked for a locked item: open the premium screen. */
    public void pickImage() {
        goToPre();
    }

    /**
     * The layout picker's listener: holds the screen, keeps the picked template on Done (onApply)
     * and goes back on Cancel.
     */
    public abstract static class CollageTypeListener {
        public CollageActivity activity;

        /**
         * For anonymous subclasses, the activity is looked up from the listener instance itself
         * through EnclosingActivity.find.
         */
        protected CollageTypeListener() {
            this.activity = EnclosingActivity.find(this, CollageActivity.class);
        }

        protected CollageTypeListener(CollageActivity activity) {
            this.activity = activity;
        }

        public abstract void onCancel();

        public abstract void onApply();

        /**
         * onDone only forwards to onApply, so a subclass overriding onApply handles both.
         */
        public void onDone() {
            onApply();
        }
    }

    /** The margin panel's listener; margin, corner, shadow and ratio changes are optional. */
    public interface CollageMarginListener {
        void onCancel();

        void onApply();

        /**
         * onDone forwards to onApply, and the margin and ratio hooks default to doing nothing, so
         * an implementation needs only onCancel and onApply.
         */
        default void onDone() {
            onApply();
        }

        default void onMarginChanged(float marginSize, float cornerSize, float shadowSize) {
        }

        default void onRatioChanged(String ratio) {
        }
    }

    /** The save in progress: the captured collage is written, then the preview opens. */
    public static class RenderTask {
        public final CollageActivity activity;

        public RenderTask(CollageActivity activity) {
            this.activity = activity;
        }
    }

    /** The screen an ad callback acts on. */
    public static class CollageAdsContext {
        public final CollageActivity activity;

        public CollageAdsContext(CollageActivity activity) {
            this.activity = activity;
        }
    }
}
