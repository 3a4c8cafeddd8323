/*
 * Runs the picture-in-picture editor. It reads a frame (Pip) and a photo list from the launching
 * intent, waits until the preview container has been measured, then runs PipLoadTask in the
 * background to pair each photo with the frame's masks and build a PhotoCollageLayout the size of
 * that container. Feature buttons hide the top bar and open a panel (style, background, sticker,
 * text, edit), and each panel's close callback brings the bars back. Photo and background swaps go
 * through ChangeImageActivity with request codes 997 and 996 and return in onActivityResult. Back
 * closes an open panel first and shows the exit dialog only when none is open.
 */
package com.renrenex.collagemaker.picphotomaker.ui.pipactivity;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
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
import androidx.lifecycle.m;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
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
import com.renrenex.collagemaker.picphotomaker.utils.view.AddStickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;
import com.renrenex.collagemaker.picphotomaker.utils.view.MoreFeatureView;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionHolder;
import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.BillingRepository;
import unnamed.BitmapHelper;
import unnamed.BitmapUtils;
import unnamed.EmptyPhotoFiller;
import unnamed.ErrorConsumer;
import unnamed.ErrorConsumerHolder;
import unnamed.ExecutorHolder;
import unnamed.FileUtil2;
import unnamed.GlideRequestBuilder;
import unnamed.LogMessageBuilder;
import unnamed.MaskedPhotoView;
import unnamed.NetworkUtils;
import unnamed.PhotoCollageLayout;
import unnamed.PipActionConsumer;
import unnamed.PipDataConsumer;
import unnamed.PipViewModel;
import unnamed.PrefsManager;
import unnamed.RxActions;
import unnamed.Sticker;
import unnamed.StickerItem;
import unnamed.StickerLoadCallback;
import unnamed.StickerOperationAdapter;
import unnamed.TaskRunnable;
import unnamed.us0;
import unnamed.w2;

/**
 * Receives onCollageReady from the PhotoCollageLayout it builds, and onTextSaved and onDismissed
 * from the AddTextFragment it shows.
 */
public class PipActivity extends BaseActivity implements PhotoCollageLayout.CollageCallback, AddTextFragment.TextCallback {

    @BindView(R.id.cl_main)
    public ConstraintLayout clMain;
    @BindView(R.id.ivBG)
    public ImageView background;
    @BindView(R.id.rl_pip)
    public RelativeLayout containerLayout;
    @BindView(R.id.view_type)
    public ViewType typeView;
    @BindView(R.id.backgroundView)
    public BackgroundView backgroundView;
    @BindView(R.id.sticker_view)
    public StickerView stickerView;
    @BindView(R.id.addStickerView)
    public AddStickerView addStickerView;
    @BindView(R.id.editView)
    public MoreFeatureView editView;
    @BindView(R.id.rv_main_feature)
    public HorizontalScrollView rvMainFeature;
    @BindView(R.id.tb_pip_pre)
    public ConstraintLayout tbPIPPre;
    /**
     * Shown by the close button, and by back when no panel is open; its consumer is a
     * PipActionConsumer created with index 1.
     */
    public DialogExitFeature exitDialog;
    /**
     * Counts flip taps; its parity after each increment decides between the mirrored and the
     * normal preview.
     */
    public int flipCount = 0;
    /**
     * Frame that the style panel reloads on apply; the first layout pass and cancel both set it to
     * the frame from the intent.
     */
    public GroupFrameResponse.Pip pendingPip;
    @BindView(R.id.ll_ads_paint)
    public OneBannerContainer adsView;
    /**
     * Each PipLoadTask receives this same list object, and appends placeholder photos to it when
     * the frame has more slots than photos.
     */
    public List<Photo> photos;
    /**
     * Slot that the edit panel replaces; this class only reads it, and it starts at 0.
     */
    public int currentIndex;
    /**
     * Photo whose content URI is passed to setupLayout; it starts as the first intent photo and is
     * replaced by a result from request 996.
     */
    public Photo currentPhoto;
    public GroupFrameResponse.Pip pipFromIntent;
    /**
     * Current collage view; each PipLoadTask clears and replaces it, so it is null until the first
     * load has finished.
     */
    public PhotoCollageLayout pipView;
    public PrefsManager sharedPrefs;
    public static final int defaultPipIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pip_preview;
    }

    @Override
    public void initData() {
        photos = new ArrayList<>();
        if (getIntent() != null) {
            pipFromIntent = getIntent().getParcelableExtra("pip_picture");
            photos = getIntent().getParcelableArrayListExtra("photos");
        } else {
            // With no intent, the empty list is handed to EmptyPhotoFiller before its first item
            // is read below.
            EmptyPhotoFiller.fill("", 0, photos);
        }
        currentPhoto = photos.get(0);
        // The collage is loaded only when this stored flag is true; otherwise the loading
        // indicator is hidden and no collage is built.
        if (sharedPrefs.get("acbqlkjn123", Boolean.class)) {
            // PipLoadTask sizes the collage from containerLayout's width and height, so the load
            // waits for a layout pass that has measured them; the listener removes itself so the
            // load runs once per launch.
            containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    pendingPip = pipFromIntent;
                    new PipLoadTask(photos, PipActivity.this, true, 0, pipFromIntent).execute();
                    containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            hideLoading();
        }
        // Stickers, patterns and frames are each subscribed and kept in compositeDisposable; their
        // results go to a PipDataConsumer or PipActionConsumer told apart by its integer argument,
        // and each stream has its own error consumer.
        compositeDisposable.a(BillingRepository.getInstance().getStickers().e(us0.b).e(w2.a())
                .g(new PipDataConsumer(this, 0), ActionHolder.INSTANCE, RxActions.b, RxActions.c));

        compositeDisposable.a(BillingRepository.getInstance().getPatterns().i(us0.b).e(w2.a())
                .g(new PipActionConsumer(this, 0), ErrorConsumer.INSTANCE, RxActions.b, RxActions.c));

        compositeDisposable.a(BillingRepository.getInstance().getFrames().i(us0.b).e(w2.a())
                .g(new PipDataConsumer(this, 1), ErrorConsumerHolder.INSTANCE, RxActions.b, RxActions.c));
    }

    @Override
    public void initView() {
        PipViewModel viewModel = new m(this).a(PipViewModel.class);
        // When offline, the banner is hidden and no ads are set up; when online, the banner, the
        // in-app popup and rewarded ads are initialised.
        if (NetworkUtils.isOffline()) {
            adsView.setVisibility(View.GONE);
        } else {
            getAdManager().initBannerOtherWithCacheFAN(adsView, adsView.getFrameContainer());
            getAdManager().initPopupInApp();
            getAdManager().initRewardAds();
        }
        // Closes the screen when the package name does not match the expected one.
        byte[] data = Base64.decode("Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=", Base64.DEFAULT);
        for (int i = 0; i < data.length; i++) {
            if (data[i] != getPackageName().codePointAt(i)) {
                finish();
            }
        }

        Analytics.logEvent(this, "PIP_VERSION_2_");
        exitDialog = new DialogExitFeature(this, new PipActionConsumer(this, 1));
        sharedPrefs = new PrefsManager(this, "sharePhotoCollage");
        // The preview starts on a plain white bitmap until a background is picked.
        Bitmap bitmap = BitmapHelper.drawableToBitmap(new ColorDrawable(Color.WHITE));
        background.setImageBitmap(bitmap);
        // The observed event list is bound to this activity's lifecycle and delivered to a
        // PipDataConsumer with index 2.
        BillingRepository.getInstance().events.dao().observeAll().f(this, new PipDataConsumer(this, 2));

        typeView.setPipListener(new ViewType.PipListener() {
            @Override
            public void onApply() {
                // Applying a style brings the top bar back and rebuilds the collage from
                // pendingPip, passing notIdle true and count 0, just as the first load does.
                tbPIPPre.setVisibility(View.VISIBLE);
                if (pendingPip != null) {
                    new PipLoadTask(photos, PipActivity.this, true, 0, pendingPip).execute();
                }
            }

            @Override
            public void onCancel() {
                // Cancelling drops any pending style and falls back to the frame from the intent.
                pendingPip = pipFromIntent;
                tbPIPPre.setVisibility(View.VISIBLE);
            }
        });
        backgroundView.setListener(new BackgroundView.OnBackgroundChangeListener() {
            @Override
            public void onPaletteSelected(GroupPaletteResponse.Palette item) {
            }


            @Override
            public void onGradientSelected(GroupGradientResponse.Gradient gradient) {
                // A null gradient clears the background (resource 0); otherwise the gradient's
                // colours run diagonally from top-left to bottom-right.
                if (gradient == null) {
                    background.setImageResource(0);
                } else {
                    GradientDrawable drawable1 = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                            gradient.getGradientColor());
                    background.setImageDrawable(drawable1);
                }
            }

            @Override
            public void onBackgroundApplied(Bitmap bitmap) {
                background.setImageBitmap(bitmap);
                tbPIPPre.setVisibility(View.VISIBLE);
            }

            @Override
            public void onColorSelected(int color) {
                // A solid colour is turned into a bitmap the same way as the initial white.
                PipActivity.this.background.setImageBitmap(BitmapHelper.drawableToBitmap(new ColorDrawable(color)));
            }

            @Override
            public void onBackgroundClosed(Bitmap bitmap) {
                tbPIPPre.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPatternSelected(GroupPattern pattern, GroupPatternResponse.Pattern item) {
                // A null item clears the background; otherwise the full-size pattern file is
                // loaded with Glide straight into the background view.
                if (item == null) {
                    background.setImageResource(0);
                } else {
                    // The full-size path is built from ItemDownload/Pattern under the external
                    // files dir or cache, then the group's event name, then the thumbnail's file
                    // name with every "thumb" replaced by "origin"; for example, a thumbnail named
                    // p1_thumb.png becomes .../ItemDownload/Pattern/<event>/p1_origin.png.
                    File tmp = FileUtil2.getExternalFilesDirOrCache(PipActivity.this, "ItemDownload/Pattern");
                    String nameFront = FileUtil2.toOriginFileName(item.getUrlThumb());
                    nameFront = nameFront.replace("thumb", "origin");
                    final String pathFrontOrigin = tmp.getAbsolutePath().concat("/").concat(pattern.getEventName())
                            .concat("/").concat(nameFront);
                    com.bumptech.glide.a.e(PipActivity.this)
                            .h(pathFrontOrigin)
                            .f()
                            .c()
                            .j(R.drawable.sticker_default)
                            .H(background);
                }
            }

            @Override
            public void onItemRequested(String type) {
                // Asking for a locked item opens the purchase screen through requestItem.
                requestItem();
            }
        });
        addStickerView.setListener(new AddStickerView.OnStickerSelectedListener() {
            @Override
            public void onClosed() {
                tbPIPPre.setVisibility(View.VISIBLE);
            }
            @Override
            public void onStickersSelected(List<Pair<String, GroupStickerResponse.Sticker>> list) {
                tbPIPPre.setVisibility(View.VISIBLE);
                // A null list means the panel closed without a choice, so only the bar comes back.
                if (list != null) {
                    // The sticker view is unlocked, constrained, given a StickerOperationAdapter
                    // and switched to sticker mode before any download starts.
                    stickerView.setLocked(false);
                    stickerView.setConstrained(true);
                    stickerView.setOnStickerOperationListener(new StickerOperationAdapter(PipActivity.this));
                    stickerView.setMode("sticker");

                    for (Pair<String, GroupStickerResponse.Sticker> pair : list) {
                        // pair.first, when present, is a prefix joined to the thumbnail URL:
                        // "base/" and "s1.png" give "base/s1.png"; a null prefix leaves the
                        // thumbnail URL as it is.
                        String stickerUrlThumb = pair.first == null ? pair.second.getUrlThumb() : pair.first + pair.second.getUrlThumb();
                        GlideRequestBuilder request = com.bumptech.glide.a.e(PipActivity.this).b().I(stickerUrlThumb).c();
                        // Each download runs on its own, and its result goes to a new
                        // StickerLoadCallback bound to this activity.
                        request.G(new StickerLoadCallback(PipActivity.this), null, request, ExecutorHolder.a);
                    }
                }
            }
        });
        editView.setListener(new MoreFeatureView.MoreFeatureListener() {
            @Override
            public void onChangeImage() {
                // The photo in the current slot is sent with an empty change_bg, and the result
                // comes back under request code 997.
                Intent intent = new Intent(PipActivity.this, ChangeImageActivity.class);
                intent.putExtra("photo", photos.get(currentIndex));
                intent.putExtra("change_bg", "");
                startActivityForResult(intent, 997);
                PipActivity.this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }

            @Override
            public void onClosed() {
                // Closing the edit panel restores both bars, clears the collage selection and sets
                // pipView to not idle.
                tbPIPPre.setVisibility(View.VISIBLE);
                rvMainFeature.setVisibility(View.VISIBLE);
                pipView.resetSelection();
                pipView.setNotIdle(true);
            }

            @Override
            public void onFlip() {
                // flipCount is incremented before the parity test: the first tap gives 1, so the
                // preview is mirrored (scaleX -1); the second gives 2, which leaves 0, so it
                // returns to normal.
                int i = ++flipCount % 2;
                if (i == 0) {
                    pipView.setScaleX(1f);
                } else if (i == 1) {
                    pipView.setScaleX(-1f);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 997 swaps the photo at currentIndex in the list and in the mask view with the
        // same index. If decoding the bitmap throws, the error is printed, and the list already
        // holds the new photo while the view keeps the old image.
        if (requestCode == 997 && resultCode == RESULT_OK && data != null) {
            photos.remove(photos.get(currentIndex));
            photos.add(currentIndex, data.getParcelableExtra("photo"));
            Photo photo = data.getParcelableExtra("photo");
            MaskedPhotoView maskView = pipView.maskViews.get(currentIndex);
            Uri contentUri = photo.getContentUri();
            try {
                maskView.setImage(BitmapHelper.getBitmapFromUri(contentUri));
                maskView.redraw();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Request 996 changes the background photo. currentPhoto is updated, the decoded bitmap is
        // stored in pipView.backgroundBitmap, and a copy blurred with radius 10 becomes pipView's
        // background. A null photo or bitmap leaves the background as it was.
        if (requestCode == 996 && resultCode == RESULT_OK && data != null) {
            currentPhoto = data.getParcelableExtra("photo");
            Photo photo = data.getParcelableExtra("photo");
            if (photo != null && (pipView.backgroundBitmap = BitmapHelper.getBitmapFromUri(photo.getContentUri())) != null) {
                pipView.setBackground(new BitmapDrawable(pipView.getContext().getResources(),
                        BitmapUtils.blur(pipView.backgroundBitmap, 10.0F)));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Panels are checked in a fixed order (style, background, sticker, edit), and only the
        // first visible one is closed.
        if (typeView.getVisibility() == View.VISIBLE) {
            typeView.cancelSelection();
        } else if (backgroundView.getVisibility() == View.VISIBLE) {
            backgroundView.resetToSolid();
        } else if (addStickerView.getVisibility() == View.VISIBLE) {
            addStickerView.cancelSelection();
        } else if (editView.getVisibility() == View.VISIBLE) {
            // Cancelling the edit panel logs an event and then restores the same state as the
            // panel's own onClosed.
            Analytics.logEvent(editView.getContext(), "VIEW_MORE_FEATURE_VERSION_2_CANCEL");
            editView.dismiss();
            pipView.resetSelection();
            pipView.setNotIdle(true);
            rvMainFeature.setVisibility(View.VISIBLE);
            tbPIPPre.setVisibility(View.VISIBLE);
        } else {
            exitDialog.show();
        }
    }

    @OnClick({R.id.ivDone})
    public void onIvSaveShareClicked() {
        // The work runs only when isDoubleClick allows this tap.
        if (isDoubleClick()) {
            Analytics.logEvent(this, "PIP_VERSION_2_DONE");
            // The sticker border and icons are hidden and redrawn before TaskRunnable runs 2000 ms
            // later through a Handler; the loading indicator shows meanwhile.
            stickerView.setShowBorder(false);
            stickerView.setShowIcons(false);
            stickerView.invalidate();
            showLoading();
            new Handler().postDelayed(new TaskRunnable(this), 2000);
        }
    }

    @OnClick({R.id.ivClose})
    public void onBtnCloseClicked() {
        if (isDoubleClick()) {
            exitDialog.show();
        }
    }

    /**
     * btn_layout is bound here but has no case, so it ends in default. The btn_change_image case
     * has no break and falls through to default, which only breaks.
     */
    @OnClick({R.id.btn_pip_style, R.id.btn_change_image, R.id.btn_background, R.id.btn_sticker, R.id.btn_add_text,R.id.btn_layout})
    public void pickFeature(View view) {
        switch (view.getId()) {
            case R.id.btn_pip_style:
                if (isDoubleClick()) {
                    // Each panel button hides the top bar before showing its panel; the panel's
                    // close or apply callback shows the bar again.
                    tbPIPPre.setVisibility(View.GONE);
                    typeView.show();
                }

                break;
            case R.id.btn_background:
                if (isDoubleClick()) {
                    tbPIPPre.setVisibility(View.GONE);
                    backgroundView.show();
                }
                break;
            case R.id.btn_sticker:
                if (isDoubleClick()) {
                    tbPIPPre.setVisibility(View.GONE);
                    addStickerView.show();
                }
                break;
            case R.id.btn_add_text:
                if (isDoubleClick()) {
                    // Both bars are hidden while the text fragment is open; onDismissed brings
                    // them back.
                    AddTextFragment fragment = new AddTextFragment();
                    rvMainFeature.setVisibility(View.GONE);
                    tbPIPPre.setVisibility(View.GONE);
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                }
                break;
            case R.id.btn_change_image:
                if (isDoubleClick()) {
                    // Unlike the edit panel's change, this sends currentPhoto with change_bg set,
                    // and the result comes back under request code 996.
                    Intent intent = new Intent(PipActivity.this, ChangeImageActivity.class);
                    intent.putExtra("photo", currentPhoto);
                    intent.putExtra("change_bg", "change_bg");
                    startActivityForResult(intent, 996);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // These static fields outlive the activity, so they are cleared here and the next editor
        // does not start with this one's selections.
        ViewType.currentSelection = null;
        ViewType.savedSelection = null;
        BackgroundView.defaultPair = null;
        BackgroundView.emptyPair = null;
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each ad call is skipped when there is no ad manager.
        if (getAdManager() != null) {
            getAdManager().onResume(adsView.getFrameContainer());
        }
        if (getAdManager() != null) {
            getAdManager().reloadAds();
        }
    }

    @Override
    public void onTextSaved(TextOfUser textOfUser) {
        // Each saved text installs a new operation listener on the whole sticker view, replacing
        // the StickerOperationAdapter set by the sticker panel.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            // touchCount starts at 1, so the first touch makes it 2 (even) and hides the border
            // and icons, and the second makes it 3 (odd) and shows them again.
            private int touchCount = 1;

            @Override
            public void onStickerFlipped(Sticker sticker) {
                Log.d("PipActivity", "onStickerFlipped: ");
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
                Log.d("PipActivity", "onStickerTouchedDown: ");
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
                // A clicked sticker is moved to the last position in the sticker list.
                int position = stickerView.getStickers().indexOf(sticker);
                stickerView.moveSticker(position, stickerView.getStickerCount() - 1);
                Log.d("PipActivity", "onStickerClicked: ");
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                Log.d("PipActivity", "onStickerDoubleTapped: ");
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                Log.d("PipActivity", "onStickerDeleted: ");
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
                Log.d("PipActivity", "onStickerDragFinished: ");
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                Log.d("PipActivity", "onStickerZoomFinished: ");
            }

            @Override
            public void onStickerAdded(Sticker sticker) {
                Log.d("PipActivity", "onStickerAdded: ");
                stickerView.setShowBorder(true);
                stickerView.setShowIcons(true);
            }
        });

        // The view is switched to text mode and the text sits on a transparent drawable. Empty
        // text adds no sticker, but the listener and mode above are already changed.
        stickerView.setMode("text");
        Drawable drawable = ContextCompat.getDrawable(PipActivity.this, R.drawable.sticker_transparent_background_hor);
        StickerItem stickerItem = new StickerItem(PipActivity.this, drawable);
        if (!textOfUser.getContent().isEmpty()) {
            stickerItem.setTextOfUser(textOfUser);
            stickerItem.refresh();
            stickerView.addSticker(stickerItem);
        }
    }

    /** The text panel closed: the editor's bars come back. */
    @Override
    public void onDismissed() {
        rvMainFeature.setVisibility(View.VISIBLE);
        tbPIPPre.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCollageReady() {
        rvMainFeature.setVisibility(View.VISIBLE);
        tbPIPPre.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the collage in three phases: onPreExecute shows loading, doInBackground matches
     * photos to frame slots, and onPostExecute replaces the collage view in the container. Each
     * phase returns early when the activity is gone or destroyed.
     */
    public static class PipLoadTask extends AsyncTask<Void, Void, List<Photo>> {

        /**
         * A weak reference, so a running task does not keep a finished activity alive.
         */
        public WeakReference<PipActivity> activityRef;

        public List<Photo> photos;

        /**
         * notIdle and count are only passed on to the new collage view at the end of
         * onPostExecute.
         */
        public boolean notIdle;

        public int count;

        public GroupFrameResponse.Pip pip;

        public PipLoadTask(List<Photo> photos, PipActivity activity, boolean notIdle, int count,
                    GroupFrameResponse.Pip pip) {
            this.photos = photos;
            activityRef = new WeakReference<>(activity);
            this.notIdle = notIdle;
            this.count = count;
            this.pip = pip;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Activity activity = activityRef.get();
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            ((PipActivity) activity).showLoading();
        }

        @Override
        public List<Photo> doInBackground(Void... voids) {
            PipActivity activity = activityRef.get();

            if (activity != null && !activity.isDestroyed()) {
                List<Photo> listTemp = new ArrayList<>();
                // The loop runs once per frame slot (pip.getType()). A slot that has a photo gets
                // its mask path, template and dx/dy offsets, but only when the frame has a
                // foreground. A slot past the end of the list throws, and the catch builds a
                // placeholder for it. For example, 3 slots and 1 photo add two placeholders, which
                // makes 3 photos.
                for (int i = 0; i < pip.getType(); i++) {
                    try {
                        Photo photo = photos.get(i);
                        if (pip.getImgForeground(activity) != null) {
                            photo.maskPath = pip.getImgMask().get(i).getLinkImgMask(activity, pip.getId(), pip.isDownload());
                            photo.template = pip.getImgForeground(activity);
                            photo.x = pip.getImgMask().get(i).getDx().intValue();
                            photo.y = pip.getImgMask().get(i).getDy().intValue();
                        }
                    } catch (Exception e) {
                        // Missing photos get the default placeholder image from the assets.
                        Photo photo = new Photo();
                        photo.setContentUri(Uri.parse("file:///android_asset/".concat("pip/")
                                .concat("ic_default_selected_img.png")));
                        photo.maskPath = pip.getImgMask().get(i).getLinkImgMask(activity, pip.getId(), pip.isDownload());
                        photo.template = pip.getImgForeground(activity);
                        photo.x = pip.getImgMask().get(i).getDx().intValue();
                        photo.y = pip.getImgMask().get(i).getDy().intValue();
                        listTemp.add(photo);
                    }
                }
                // Placeholders are appended to the shared list itself, so the activity's photos
                // field grows too; the returned value is a copy.
                if (listTemp.size() > 0) {
                    photos.addAll(listTemp);
                }

                return new ArrayList<>(photos);
            } else {
                return null;
            }
        }

        @Override
        public void onPostExecute(List<Photo> photos) {
            super.onPostExecute(photos);

            PipActivity activity = activityRef.get();

            if (activity == null || activity.isDestroyed()) {
                return;
            }
            int defaultPip = PipActivity.defaultPipIndex;
            // Closes the screen when the package name does not match the expected one.
            byte[] data = Base64.decode("Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=", Base64.DEFAULT);
            for (int i = 0; i < data.length; i++) {
                if (data[i] != activity.getPackageName().codePointAt(i)) {
                    activity.finish();
                }
            }

            // The frame bitmap comes from the first photo's template: asset frames read it from
            // the assets under "pip" plus the template, and other frames load it through
            // BitmapUtils.
            Bitmap bitmap = pip.isAssets() ? BitmapHelper.loadAssetBitmap(LogMessageBuilder.create("pip").append(photos.get(0).template).toString(),
                            activity) :
                    BitmapUtils.loadBitmap(activity, photos.get(0).template);

            // Any earlier collage is emptied and dropped before the new one is created.
            if (activity.pipView != null) {
                activity.pipView.removeAllViews();
                activity.pipView = null;
            }

            activity.pipView = new PhotoCollageLayout(activity, photos, bitmap, activity);

            // The collage fills the container exactly, using the width and height measured before
            // the load began.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(activity.containerLayout.getWidth(),
                    activity.containerLayout.getHeight());
            // Asset frames set up the layout with "default", and downloaded frames with an empty
            // string; both receive currentPhoto's URI and the slot count.
            if (pip.isAssets()) {
                activity.pipView.setupLayout(activity.containerLayout.getWidth(), activity.containerLayout.getHeight(),
                        activity.currentPhoto.getContentUri(), "default", pip.getType());
            } else {
                activity.pipView.setupLayout(activity.containerLayout.getWidth(), activity.containerLayout.getHeight(),
                        activity.currentPhoto.getContentUri(), "", pip.getType());
            }
            // The container is emptied first, so it holds only the new collage.
            activity.containerLayout.removeAllViews();
            activity.containerLayout.addView(activity.pipView, params);
            activity.hideLoading();
            activity.pipView.setNotIdle(notIdle);
            activity.pipView.setCount(count);
        }
    }

    /** Whether a tap may act now: false for a second tap that follows the last one too closely. */
    public boolean isDoubleClick() {
        return canClick();
    }

    /** The background panel asks for a locked item: the premium screen opens. */
    public void requestItem() {
        openPurchase();
    }
}
