/*
 * Runs a full-screen photo editor. The image URI from the intent is decoded off the UI thread,
 * scaled so its longer side is at most 1280 pixels, rotated by its EXIF tag and shown in the
 * PhotoEditorView. The user then picks tools from a horizontal toolbar. Each tool either records
 * itself in currentMode and slides up its own panel, or prepares bitmaps on an AsyncTask and opens
 * a dialog whose callback sets a new image source. onBackPressed switches on currentMode to undo
 * an open panel, and the save buttons in onClick bake the current preview into the image. Slow
 * steps are wrapped in showLoading(true) and showLoading(false), which also blocks touches on the
 * window.
 */
package com.fenrofen.photosdk.activity;

import androidx.core.content.ContextCompat;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.assets.AssetsUtils;
import com.fenrofen.photosdk.features.ColorSplashDialog;
import com.fenrofen.photosdk.features.addtext.AddTextProperties;
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment;
import com.fenrofen.photosdk.features.adjust.AdjustAdapter;
import com.fenrofen.photosdk.features.adjust.AdjustListener;
import com.fenrofen.photosdk.features.beauty.BeautyDialog;
import com.fenrofen.photosdk.features.crop.CropDialogFragment;
import com.fenrofen.photosdk.features.draw.BrushColorListener;
import com.fenrofen.photosdk.features.draw.BrushMagicListener;
import com.fenrofen.photosdk.features.draw.ColorAdapter;
import com.fenrofen.photosdk.features.draw.MagicBrushAdapter;
import com.fenrofen.photosdk.features.filters.FilterListener;
import com.fenrofen.photosdk.features.filters.FilterUtils;
import com.fenrofen.photosdk.features.filters.FilterViewAdapter;
import com.fenrofen.photosdk.features.insta.InstaDialog;
import com.fenrofen.photosdk.features.mosaic.MosaicDialog;
import com.fenrofen.photosdk.features.splash.SplashDialog;
import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.fenrofen.photosdk.features.stickerui.StickerAdapter;
import com.fenrofen.photosdk.features.stickerui.StickerPagerAdapter;
import com.fenrofen.photosdk.features.stickerui.TopTabEditorAdapter;
import com.fenrofen.photosdk.operation.EditorOperationAdapter;
import com.fenrofen.photosdk.operation.OperationType;
import com.fenrofen.photosdk.photomain.DrawBitmapModel;
import com.fenrofen.photosdk.photomain.OnPhotoEditorListener;
import com.fenrofen.photosdk.photomain.OnSaveBitmap;
import com.fenrofen.photosdk.photomain.PhotoEditor;
import com.fenrofen.photosdk.photomain.PhotoEditorView;
import com.fenrofen.photosdk.photomain.ViewType;
import com.fenrofen.photosdk.photopicker.utils.PermissionsUtils;
import com.fenrofen.photosdk.stickerview.BitmapStickerIcon;
import com.fenrofen.photosdk.stickerview.DrawableSticker;
import com.fenrofen.photosdk.stickerview.Sticker;
import com.fenrofen.photosdk.stickerview.StickerView;
import com.fenrofen.photosdk.stickerview.TextSticker;
import com.fenrofen.photosdk.stickerview.event.AlignHorizontallyEvent;
import com.fenrofen.photosdk.stickerview.event.DeleteIconEvent;
import com.fenrofen.photosdk.stickerview.event.EditTextIconEvent;
import com.fenrofen.photosdk.stickerview.event.FlipHorizontallyEvent;
import com.fenrofen.photosdk.stickerview.event.ZoomIconEvent;
import com.fenrofen.photosdk.utils.FileUtil;
import com.fenrofen.photosdk.utils.PhotoUtils;
import com.fenrofen.photosdk.utils.SharePreferenceUtil;
import com.fenrofen.photosdk.utils.SystemUtil;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.wysaid.myUtils.MsgUtil;
import org.wysaid.nativePort.CGENativeLibrary;

import unnamed.ButtonClickListener;
import unnamed.DelayedRunnable;
import unnamed.DiscardConfirmListener;
import androidx.exifinterface.media.ExifInterface;
import unnamed.KeyboardHeightListener;
import unnamed.KeyboardHeightProvider;
import unnamed.ToggleClickListener;
import unnamed.ViewRunnable;

/**
 * The crop, insta, splash, beauty and mosaic dialogs, the sticker, brush, filter, adjust and tool
 * adapters, and the PhotoEditor itself all report back through these interfaces, so their results
 * arrive in the overridden callbacks below.
 */
@SuppressLint("StaticFieldLeak")
public class EditorPhotoActivity extends BaseActivity implements OnPhotoEditorListener,
        View.OnClickListener, StickerAdapter.OnClickStickerListener,
        CropDialogFragment.OnCropPhoto,
        BrushColorListener, BrushMagicListener, InstaDialog.InstaSaveListener, SplashDialog.SplashDialogListener, BeautyDialog.OnBeautySave, MosaicDialog.MosaicDialogListener, EditorOperationAdapter.OnItemSelected, FilterListener, AdjustListener {
    public final static String PREVIEW_PHOTO_PATH = "PREVIEW_PHOTO_PATH";
    /**
     * Boolean intent extra, read in onCreate into isShowPreview.
     */
    public static final String IS_PREVIEW_PHOTO = "PREVIEW_PHOTO";
    /**
     * Public request code constant offered for starting this activity for a result.
     */
    public static final int REQUEST_EDITOR_PHOTO_SDK = 2021;
    /**
     * Boolean intent extra, read in onCreate before the tool adapter is built and passed to the
     * EditorOperationAdapter constructor.
     */
    public static final String IS_BEAUTY_DETECT = "IS_BEAUTY_DETECT";

    private static final String TAG = "EditImageActivity";
    /**
     * Created in onCreate once the beauty extra has been read from the intent.
     */
    private EditorOperationAdapter mEditingToolsAdapter;

    public RecyclerView mRvTools;
    public RecyclerView mRvFilters;
    private RecyclerView mRvAdjust;

    public RecyclerView mRvOverlays;
    public PhotoEditorView mPhotoEditorView;
    public PhotoEditor mPhotoEditor;
    public ConstraintLayout filterLayout;
    private ConstraintLayout brushLayout;
    public ConstraintLayout overlayLayout;
    private ConstraintLayout adjustLayout;
    public LinearLayout wrapStickerList;

    private RecyclerView mColorBush;

    private RecyclerView mMagicBrush;

    private TextView magicBrush;

    private ImageView erase;

    private TextView brushBlur;

    private ImageView undo;

    private ImageView redo;

    private SeekBar eraseSize;

    private RelativeLayout loadingView;


    private ConstraintLayout mRootView;
    public RelativeLayout wrapPhotoView;
    public ViewPager viewPager;
    public RecyclerTabLayout recyclerTabLayout;
    private ConstraintLayout stickerLayout;
    private ConstraintLayout saveControl;
    private ConstraintLayout textLayout;
    public SeekBar filterIntensity;
    public SeekBar overlayIntensity;
    public SeekBar stickerAlpha;
    private SeekBar brushSize;
    private SeekBar adjustSeekBar;
    private ImageView addNewText;
    public ImageView addNewSticker;
    public ImageView compareFilter;
    public ImageView compareOverlay;
    private ImageView compareAdjust;
    /**
     * Holds the tool whose panel or dialog is current, and is NONE while the main toolbar shows.
     * Only finishOnDiscard sets it to null, which makes onBackPressed return at once while the
     * activity finishes.
     */
    public OperationType currentMode = OperationType.NONE;
    private TextView brush;
    public TextEditorDialogFragment.TextEditor textEditor;
    public TextEditorDialogFragment textEditorDialogFragment;
    /**
     * Filter preview thumbnails. LoadFilterBitmap refills the list and the filter adapter reads
     * it; backing out of the filter panel clears it.
     */
    public ArrayList<Bitmap> lstBitmapWithFilter = new ArrayList<>();
    /**
     * Overlay preview thumbnails, refilled by LoadOverlayBitmap and cleared when the overlay panel
     * is backed out.
     */
    public List<Bitmap> lstBitmapWithOverlay = new ArrayList<>();
    /**
     * URI taken from the SELECTED_PHOTOS parcelable extra and handed to OnLoadBitmapFromUri.
     */
    private Uri mPathPhoto;
    public AdjustAdapter mAdjustAdapter;
    private boolean isShowBeauty;
    private boolean isShowPreview;


    /**
     * Looks up the views and wires the seek bars, compare buttons and sticker listener. onCreate
     * calls it before mPhotoEditor and the adapters exist, which works because the listeners read
     * mPhotoEditor and mAdjustAdapter only later, when the user moves a control.
     */
    public void initViews() {
        wrapStickerList = findViewById(R.id.wrapStickerList);
        mPhotoEditorView = findViewById(R.id.photoEditorView);
        // The editor view stays invisible until fitPhotoViewToScreenInternal sizes it to the
        // photo's aspect ratio and makes it visible.
        mPhotoEditorView.setVisibility(View.INVISIBLE);

        mRvTools = findViewById(R.id.rvConstraintTools);
        mRvFilters = findViewById(R.id.rvFilterView);
        mRvOverlays = findViewById(R.id.rvOverlayView);
        mRvAdjust = findViewById(R.id.rvAdjustView);
        mRootView = findViewById(R.id.rootView);
        filterLayout = findViewById(R.id.filterLayout);
        overlayLayout = findViewById(R.id.overlayLayout);
        adjustLayout = findViewById(R.id.adjustLayout);
        stickerLayout = findViewById(R.id.stickerLayout);
        textLayout = findViewById(R.id.textControl);
        viewPager = findViewById(R.id.sticker_viewpaper);
        recyclerTabLayout = findViewById(R.id.recycler_tab_layout);
        filterIntensity = findViewById(R.id.filterIntensity);
        // The intensity bars stay hidden until onFilterSelected shows one for an effect other than
        // empty or "Original".
        filterIntensity.setVisibility(View.INVISIBLE);
        overlayIntensity = findViewById(R.id.overlayIntensity);
        overlayIntensity.setVisibility(View.INVISIBLE);
        stickerAlpha = findViewById(R.id.stickerAlpha);
        stickerAlpha.setVisibility(View.GONE);
        brushLayout = findViewById(R.id.brushLayout);
        mColorBush = findViewById(R.id.rvColorBush);
        mMagicBrush = findViewById(R.id.rvMagicBush);
        wrapPhotoView = findViewById(R.id.wrap_photo_view);
        brush = findViewById(R.id.draw);

        magicBrush = findViewById(R.id.brush_magic);
        erase = findViewById(R.id.erase);
        erase.setVisibility(View.GONE);
        undo = findViewById(R.id.undo);
        undo.setVisibility(View.GONE);
        redo = findViewById(R.id.redo);
        redo.setVisibility(View.GONE);
        brushBlur = findViewById(R.id.brush_blur);
        brushSize = findViewById(R.id.brushSize);
        eraseSize = findViewById(R.id.eraseSize);
        loadingView = findViewById(R.id.loadingView);
        // The loading overlay shows from the start; fitPhotoViewToScreenInternal hides it after it
        // has placed the photo.
        loadingView.setVisibility(View.VISIBLE);
        TextView save = findViewById(R.id.btnSavePhoto);
        saveControl = findViewById(R.id.saveControl);

        save.setOnClickListener(new ButtonClickListener(this, 0));
        compareAdjust = findViewById(R.id.compareAdjust);
        // All three compare buttons share onCompareTouchListener, which hides the GL preview while
        // the button is held.
        compareAdjust.setOnTouchListener(onCompareTouchListener);
        compareAdjust.setVisibility(View.GONE);
        compareFilter = findViewById(R.id.compareFilter);
        compareFilter.setOnTouchListener(onCompareTouchListener);
        compareFilter.setVisibility(View.GONE);
        compareOverlay = findViewById(R.id.compareOverlay);
        compareOverlay.setOnTouchListener(onCompareTouchListener);
        compareOverlay.setVisibility(View.GONE);

        findViewById(R.id.exitEditMode).setOnClickListener(new ToggleClickListener(this, 0));
        erase.setOnClickListener(new ButtonClickListener(EditorPhotoActivity.this, 1));

        brush.setOnClickListener(new ToggleClickListener(this, 1));
        magicBrush.setOnClickListener(new ButtonClickListener(EditorPhotoActivity.this, 2));
        brushBlur.setOnClickListener(new ToggleClickListener(this, 2));
        eraseSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The eraser size follows the bar on every change; releasing the bar calls
                // brushEraser on the editor.
                mPhotoEditor.setBrushEraserSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mPhotoEditor.brushEraser();
            }
        });
        brushSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Adds 10 so the brush size is never below 10. Progress 0 gives 10, and the
                // progress of 20 that both brush panels set gives 30.
                mPhotoEditor.setBrushSize(progress + 10);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        stickerAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The alpha goes to whatever sticker the editor view reports as current. With none
                // selected, the change is dropped.
                Sticker currentSticker = mPhotoEditorView.getCurrentSticker();
                if (currentSticker != null) {
                    currentSticker.setAlpha(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        addNewSticker = findViewById(R.id.addNewSticker);
        addNewSticker.setVisibility(View.GONE);
        addNewSticker.setOnClickListener(new ButtonClickListener(EditorPhotoActivity.this, 3));


        addNewText = findViewById(R.id.addNewText);
        addNewText.setVisibility(View.GONE);
        addNewText.setOnClickListener(new ToggleClickListener(this, 3));

        adjustSeekBar = findViewById(R.id.adjustLevel);
        adjustSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Scales progress to 0..1 against the bar's max, so 50 of 100 gives 0.5, and
                // passes it to the selected adjust model. This relies on mAdjustAdapter, which
                // onCreate creates before any input can arrive.
                mAdjustAdapter.getCurrentAdjustModel().setIntensity(mPhotoEditor, (float) progress / (float) seekBar.getMax(), true);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Each handle icon shown around a selected sticker is paired with the event it fires when
        // tapped. The integer passed to each constructor is a slot value given to
        // BitmapStickerIcon.
        BitmapStickerIcon deleteIcon;
        deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(EditorPhotoActivity.this, R.drawable.ic_sticker_close_white_18dp), 0, "REMOVE");
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(EditorPhotoActivity.this, R.drawable.ic_sticker_ic_scale_black_18dp), 3, "ZOOM");
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(EditorPhotoActivity.this, R.drawable.ic_sticker_ic_flip_black_18dp), 1, "FLIP");
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        BitmapStickerIcon rotateIcon = new BitmapStickerIcon(ContextCompat.getDrawable(EditorPhotoActivity.this, R.drawable.ic_rotate_black_18dp), 3, "ROTATE");
        rotateIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon editIcon = new BitmapStickerIcon(ContextCompat.getDrawable(EditorPhotoActivity.this, R.drawable.ic_edit_black_18dp), 1, "EDIT");
        editIcon.setIconEvent(new EditTextIconEvent());

        BitmapStickerIcon horizontalEvent = new BitmapStickerIcon(ContextCompat.getDrawable(EditorPhotoActivity.this, R.drawable.ic_center_black_18dp), 2, "ALIGN_HORIZONTALLY");
        horizontalEvent.setIconEvent(new AlignHorizontallyEvent());

        // The icons go to the view as one list in this order; the rotate icon carries a
        // ZoomIconEvent.
        mPhotoEditorView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon, editIcon, rotateIcon, horizontalEvent));
        mPhotoEditorView.setBackgroundColor(Color.BLACK);
        // Stickers start unlocked. The save and back paths for the sticker and text panels lock
        // the view again when those panels close.
        mPhotoEditorView.setLocked(false);
        mPhotoEditorView.setConstrained(true);

        // Keeps the alpha bar in step with sticker focus. Adding or clicking a sticker shows the
        // bar at that sticker's alpha, and deleting a sticker or touching outside hides it.
        mPhotoEditorView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                stickerAlpha.setVisibility(View.VISIBLE);
                stickerAlpha.setProgress(sticker.getAlpha());
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                if (sticker instanceof TextSticker) {
                    // A clicked text sticker is passed back through replace, and the view is
                    // invalidated so the result is drawn at once.
                    mPhotoEditorView.replace(sticker);
                    mPhotoEditorView.invalidate();
                }
                stickerAlpha.setVisibility(View.VISIBLE);
                stickerAlpha.setProgress(sticker.getAlpha());
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                stickerAlpha.setVisibility(View.GONE);
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Double-tapping a text sticker hides it, deselects it and opens the text editor
                // prefilled with its properties. onBackButton shows the hidden sticker again.
                // onDone removes the last handling sticker from the list and adds a fresh
                // TextSticker built from the edited properties.
                if (sticker instanceof TextSticker) {
                    sticker.setShow(false);
                    mPhotoEditorView.setHandlingSticker(null);

                    textEditorDialogFragment =
                            TextEditorDialogFragment.show(EditorPhotoActivity.this, ((TextSticker) sticker).getAddTextProperties());
                    textEditor = new TextEditorDialogFragment.TextEditor() {
                        @Override
                        public void onBackButton() {
                            mPhotoEditorView.showLastHandlingSticker();
                        }

                        @Override
                        public void onDone(AddTextProperties properties) {
                            // The old sticker is removed before the replacement is added, so the
                            // edited text is not drawn alongside the hidden original.
                            mPhotoEditorView.getStickers().remove(mPhotoEditorView.getLastHandlingSticker());
                            mPhotoEditorView.addSticker(new TextSticker(EditorPhotoActivity.this, properties));
                        }
                    };
                    textEditorDialogFragment.setOnTextEditorListener(textEditor);
                }
            }

            @Override
            public void onStickerTouchOutside() {
                stickerAlpha.setVisibility(View.GONE);
            }

            @Override
            public void onTouchDownForBeauty(float x, float y) {

            }

            @Override
            public void onTouchDragForBeauty(float x, float y) {

            }

            @Override
            public void onTouchUpForBeauty(float x, float y) {

            }
        });

        filterIntensity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress 0..100 to 0..1; for example, 70 becomes 0.7.
                mPhotoEditorView.setFilterIntensity((float) progress / 100);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        overlayIntensity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The overlay bar drives the same setFilterIntensity call on the editor view as
                // the filter bar.
                mPhotoEditorView.setFilterIntensity((float) progress / 100);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        // The sticker pager is built last, after viewPager and recyclerTabLayout have been looked
        // up above.
        initSticker();
    }

    /**
     * Builds the screen in a fixed order. Views come first, then the adapters and the PhotoEditor
     * that the view listeners call, then the posted and delayed layout steps, and last the
     * background decode of the incoming photo.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFullScreen();
        setContentView(R.layout.amo_sdk_activity_edit_image);

        initViews();
        initAndLoadBannerAdaptiveNEW();
        initPopupCacheFAN();


        // Lets the native filter library load images by name from the app's assets through
        // mLoadImageCallback.
        CGENativeLibrary.setLoadImageCallback(mLoadImageCallback, null);

        // Below API 26 the window is told not to resize for the soft keyboard. The text dialog's
        // toolbar height comes from the keyboard listener registered below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        mRvTools.setLayoutManager(new LinearLayoutManager(EditorPhotoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // The beauty flag is read here so it can be given to the tool adapter constructor on the
        // next line.
        isShowBeauty = getIntent().getBooleanExtra(IS_BEAUTY_DETECT, false);
        mEditingToolsAdapter = new EditorOperationAdapter(this, isShowBeauty, 0);
        mRvTools.setAdapter(mEditingToolsAdapter);

        mRvFilters.setLayoutManager(new LinearLayoutManager(EditorPhotoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        mRvFilters.setHasFixedSize(true);
        mRvOverlays.setLayoutManager(new LinearLayoutManager(EditorPhotoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        mRvOverlays.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(EditorPhotoActivity.this, LinearLayoutManager.HORIZONTAL, false);
        // Adjust options are laid out four per row.
        mRvAdjust.setLayoutManager(new GridLayoutManager(EditorPhotoActivity.this, 4));
        mRvAdjust.setHasFixedSize(true);
        mAdjustAdapter = new AdjustAdapter(getApplicationContext(), this);
        mRvAdjust.setAdapter(mAdjustAdapter);

        mColorBush.setLayoutManager(new LinearLayoutManager(EditorPhotoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        mColorBush.setHasFixedSize(true);
        ColorAdapter colorAdapter = new ColorAdapter(getApplicationContext(), this);
        mColorBush.setAdapter(colorAdapter);

        mMagicBrush.setLayoutManager(new LinearLayoutManager(EditorPhotoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        mMagicBrush.setHasFixedSize(true);
        MagicBrushAdapter magicBrushAdapter = new MagicBrushAdapter(getApplicationContext(), this);
        mMagicBrush.setAdapter(magicBrushAdapter);

        // The editor wraps mPhotoEditorView and must exist before any control that initViews wired
        // is used.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true) // set flag to make text scalable when pinch
                .build();

        mPhotoEditor.setOnPhotoEditorListener(this);
        // The brush tabs and undo/redo start hidden; onToolSelected shows them when the brush tool
        // opens.
        toogleDrawBottomToolbar(false);

        // Every tool panel starts fully transparent. setAllLayoutsOpaque, reached through
        // showLayoutsOpaque, sets them back to alpha 1.
        brushLayout.setAlpha(0f);
        adjustLayout.setAlpha(0f);
        filterLayout.setAlpha(0f);
        stickerLayout.setAlpha(0f);
        textLayout.setAlpha(0f);
        overlayLayout.setAlpha(0f);

        // Posting to the root layout runs this step on a later pass of the main loop, once the
        // layout set above has been attached.
        findViewById(R.id.activitylayout).post(new ViewRunnable(this, 1));

        // A second step runs on the main thread one second later.
        new Handler().postDelayed(new DelayedRunnable(EditorPhotoActivity.this, 1), 1000);
        // Resets the stored keyboard height to 0 before the new provider starts reporting.
        SharePreferenceUtil.setHeightOfKeyboard(getApplicationContext(), 0);
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        keyboardHeightProvider.listeners.add(new KeyboardHeightListener(this));

        // For purchased users, the photo area's top margin is set to 5 dp; the brush open and
        // close paths later use the same check to pick a 50 dp or 0 top constraint.
        if (SharePreferenceUtil.isPurchased(getApplicationContext())) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) wrapPhotoView.getLayoutParams();
            layoutParams.topMargin = SystemUtil.dpToPx(getApplicationContext(), 5);
        }
        // When extras exist, the photo is decoded in OnLoadBitmapFromUri, which finishes the
        // activity if decoding fails. isShowBeauty is read again here, after the tool adapter was
        // already built with the earlier value.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPathPhoto = bundle.getParcelable("SELECTED_PHOTOS");
            isShowPreview = bundle.getBoolean(IS_PREVIEW_PHOTO);
            isShowBeauty = bundle.getBoolean(IS_BEAUTY_DETECT);
            new OnLoadBitmapFromUri().execute(mPathPhoto);
        }
    }

    // Entry points used by the click listeners, runnables and dialog listeners in the unnamed package.
    public static void onClickMagicBrush(EditorPhotoActivity instance, View view) {
        instance.handleMagicBrush(view);
    }

    public static void onClickAddText(EditorPhotoActivity instance, View view) {
        instance.handleAddText(view);
    }

    /**
     * Restores alpha 1 on the six tool panels that onCreate made transparent.
     */
    public static void showLayoutsOpaque(EditorPhotoActivity instance) {
        instance.setAllLayoutsOpaque();
    }

    public static void onClickSavePhoto(EditorPhotoActivity instance, View view) {
        instance.saveWithPermissionCheck(view);
    }

    public static void onClickBlurBrush(EditorPhotoActivity instance, View view) {
        instance.handleBlurBrush(view);
    }

    /**
     * Forwards to doCommitBrushDrawing, which bakes the strokes into the photo.
     */
    public static void commitBrushDrawing(EditorPhotoActivity instance) {
        instance.doCommitBrushDrawing();
    }

    public static void onKeyboardHeightChanged(EditorPhotoActivity instance, int height) {
        instance.handleKeyboardHeightChanged(height);
    }

    /**
     * Forwards to fitPhotoViewToScreenInternal, which sizes the editor view to the GL viewport.
     */
    public static void fitPhotoViewToScreen(EditorPhotoActivity instance) {
        instance.fitPhotoViewToScreenInternal();
    }

    public static void onClickBack(EditorPhotoActivity instance, View view) {
        instance.goBack(view);
    }

    public static void onClickEraseBrush(EditorPhotoActivity instance, View view) {
        instance.handleEraseBrush(view);
    }

    public static void slideDownLayouts(EditorPhotoActivity instance) {
        instance.slideDownAllLayouts();
    }

    public static void onClickColorBrush(EditorPhotoActivity instance, View view) {
        instance.handleColorBrush(view);
    }

    public static void onDiscardConfirmed(EditorPhotoActivity instance, DialogInterface dialog, int which) {
        instance.finishOnDiscard(dialog, which);
    }

    public static void onClickAddSticker(EditorPhotoActivity instance, View view) {
        instance.handleAddSticker(view);
    }

    private void handleMagicBrush(View view) {
        showMagicBrush();
    }

    private void handleAddText(View view) {
        // Clears the selected sticker before the dialog opens, so the new text starts unattached
        // to any existing sticker.
        mPhotoEditorView.setHandlingSticker(null);
        openTextFragment();
    }

    /**
     * Saves only when write permission is already granted. isPermissionGranted also starts a save
     * when it reports a grant.
     */
    private void saveWithPermissionCheck(View view) {
        if (PermissionsUtils.checkWriteStoragePermission(EditorPhotoActivity.this)) {
            new SaveBitmapAsFile().execute();
        }
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void handleEraseBrush(View view) {
        showEraseBrush();
    }

    private void handleColorBrush(View view) {
        showColorBrush();
    }

    private void handleBlurBrush(View view) {
        showColorBlurBrush();
    }

    /**
     * Hides the add button and slides the sticker list back into view so another sticker can be
     * picked.
     */
    private void handleAddSticker(View view) {
        addNewSticker.setVisibility(View.GONE);
        slideUp(wrapStickerList);
    }

    /**
     * Leaves brush mode and bakes the strokes into the photo. It restores the photo area's bottom
     * constraint to the tool list, which onToolSelected(BRUSH) had tied to brushLayout, then hides
     * the loading overlay and schedules the relayout.
     */
    private void doCommitBrushDrawing() {
        mPhotoEditor.setBrushDrawingMode(false);
        undo.setVisibility(View.GONE);
        redo.setVisibility(View.GONE);
        erase.setVisibility(View.GONE);
        slideDown(brushLayout);
        slideUp(mRvTools);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mRootView);

        if (!SharePreferenceUtil.isPurchased(getApplicationContext())) {
            // ConstraintSet sides are 1 left, 2 right, 3 top and 4 bottom. The top gap is 50 dp
            // when not purchased and 0 when purchased.
            constraintSet.connect(wrapPhotoView.getId(), 3, mRootView.getId(), 3, SystemUtil.dpToPx(getApplicationContext(), 50));
        } else {
            constraintSet.connect(wrapPhotoView.getId(), 3, mRootView.getId(), 3, 0);
        }
        constraintSet.connect(wrapPhotoView.getId(), 1, mRootView.getId(), 1, 0);
        constraintSet.connect(wrapPhotoView.getId(), 4, mRvTools.getId(), 3, 0);
        constraintSet.connect(wrapPhotoView.getId(), 2, mRootView.getId(), 2, 0);
        constraintSet.applyTo(mRootView);
        // The drawing view renders its strokes over the current bitmap and the result becomes the
        // new source. Only after that are the stroke views cleared, since clearing first would
        // drop the strokes before they were baked in.
        mPhotoEditorView.setImageSource(mPhotoEditor.getBrushDrawingView().getDrawBitmap(mPhotoEditorView.getCurrentBitmap()));
        mPhotoEditor.clearBrushAllViews();
        showLoading(false);
        updateLayout();
    }

    /**
     * Moves every tool panel down by its own height, so all six end up below their resting place.
     */
    private void slideDownAllLayouts() {
        slideDown(brushLayout);
        slideDown(adjustLayout);
        slideDown(filterLayout);
        slideDown(stickerLayout);
        slideDown(textLayout);
        slideDown(overlayLayout);
    }

    private void setAllLayoutsOpaque() {
        brushLayout.setAlpha(1f);
        adjustLayout.setAlpha(1f);
        filterLayout.setAlpha(1f);
        stickerLayout.setAlpha(1f);
        textLayout.setAlpha(1f);
        overlayLayout.setAlpha(1f);
    }

    /**
     * A height of zero or less is stored, negated, as the notch height. A positive height plus
     * that notch height sizes the text dialog's bottom toolbar and is stored as the keyboard
     * height. For example, -24 stores 24 and a later 800 gives 824. Positive heights that arrive
     * while no text dialog exists are ignored.
     */
    private void handleKeyboardHeightChanged(int height) {
        SystemUtil.logs("addKeyboardListener", " >> " + height);
        if (height <= 0) {
            SharePreferenceUtil.setHeightOfNotch(getApplicationContext(), -height);
        } else if (textEditorDialogFragment != null) {
            textEditorDialogFragment.updateAddTextBottomToolbarHeight(height + SharePreferenceUtil.getHeightOfNotch(getApplicationContext()));
            SharePreferenceUtil.setHeightOfKeyboard(getApplicationContext(), SharePreferenceUtil.getHeightOfNotch(getApplicationContext()) + height);
        }
    }

    private void finishOnDiscard(DialogInterface dialog, int which) {
        // A null mode makes later back presses return early while finish() completes.
        currentMode = null;
        finish();
    }

    /**
     * Sizes the editor view to the GL render viewport's aspect ratio inside wrapPhotoView. It
     * tries the full screen width first and falls back to the full wrap height if the photo would
     * be too tall. A failure is only logged, and the loading overlay is hidden in both cases.
     */
    private void fitPhotoViewToScreenInternal() {
        try {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int height = wrapPhotoView.getHeight();

            int textureWidth = mPhotoEditorView.getGLSurfaceView().getRenderViewport().width;
            int textureHeight = mPhotoEditorView.getGLSurfaceView().getRenderViewport().height;

            // Example: with a screen width of 1080 and a 1000x1500 viewport, this gives 1620. If
            // wrapPhotoView is 1500 high, that overflows, so the else branch uses a width of 1500
            // * 1000 / 1500 = 1000 and the full height.
            int photoHeight = (int) ((float) width * textureHeight / textureWidth);
            if (photoHeight <= height) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                mPhotoEditorView.setLayoutParams(params);
                mPhotoEditorView.setVisibility(View.VISIBLE);

            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) ((float) height * textureWidth / textureHeight),
                        ViewGroup.LayoutParams.FILL_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                mPhotoEditorView.setLayoutParams(params);
                mPhotoEditorView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading(false);
    }


    /**
     * The native library calls this to fetch an image by name. It is decoded from assets, and null
     * is returned if the asset cannot be opened. Once the library reports it is done, loadImageOK
     * recycles the bitmap, so no other code may hold onto it.
     */
    public CGENativeLibrary.LoadImageCallback mLoadImageCallback = new CGENativeLibrary.LoadImageCallback() {
        @Override
        public Bitmap loadImage(String name, Object arg) {
            Bitmap bmp = null;
            try (InputStream is = getAssets().open(name)) {
                bmp = BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bmp;
        }

        @Override
        public void loadImageOK(Bitmap bmp, Object arg) {
            bmp.recycle();
        }
    };

    /**
     * show discard confirm dialog
     */
    private void showDiscardDialog() {
        // Cancel only closes the dialog; the discard button hands the choice to a
        // DiscardConfirmListener built with this activity.
        AlertDialog alertDialog = new AlertDialog.Builder(EditorPhotoActivity.this)
                .setMessage(R.string.dialog_discard_title)
                .setPositiveButton(R.string.discard, new DiscardConfirmListener(this))
                .setNegativeButton("Cancel", (di, i) -> {
                    di.dismiss();
                }).create();
        alertDialog.show();
    }

    /**
     * Shows or hides the three brush-type tabs and undo/redo together. Erase is hidden in both
     * cases.
     */
    private void toogleDrawBottomToolbar(boolean isShow) {
        int visibility = View.GONE;
        if (isShow) {
            visibility = View.VISIBLE;
        }
        brush.setVisibility(visibility);
        magicBrush.setVisibility(visibility);
        brushBlur.setVisibility(visibility);

        erase.setVisibility(View.GONE);
        undo.setVisibility(visibility);
        redo.setVisibility(visibility);
    }

    /**
     * The sticker adapter calls this with the chosen bitmap. It is wrapped as a drawable sticker,
     * the list slides away and the add button appears so another sticker can be added.
     */
    @Override
    public void addSticker(Bitmap bitmap) {
        mPhotoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
        slideDown(wrapStickerList);
        addNewSticker.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishCrop(Bitmap bitmap) {
        mPhotoEditorView.setImageSource(bitmap);
        currentMode = OperationType.NONE;
        updateLayout();
    }

    /**
     * Binds the banner container. Any failure is logged and the editor carries on without it.
     */
    public void initAndLoadBannerAdaptiveNEW() {
        try {
            OneBannerContainer layoutBanner = findViewById(R.id.ad_view_container);
            getAdManager().initBannerHome(layoutBanner, layoutBanner.getFrameContainer());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the sticker pager from the sticker sets that AssetsUtils provides and links the tab
     * strip to the same pager.
     */
    public void initSticker() {
        viewPager.setAdapter(
                new StickerPagerAdapter(this, AssetsUtils.initStickerPager(), this));
        recyclerTabLayout.setUpWithAdapter(new TopTabEditorAdapter(viewPager, getApplicationContext()));
        recyclerTabLayout.setPositionThreshold(0.5f);
        recyclerTabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_grey_more));
    }

    @Override
    public void instaSavedBitmap(Bitmap bitmap) {
        // The insta result replaces the image and the mode returns to NONE; updateLayout refits
        // the view to the result.
        mPhotoEditorView.setImageSource(bitmap);
        currentMode = OperationType.NONE;
        updateLayout();
    }

    @Override
    public void isPermissionGranted(boolean isGranted, String permission) {
        // Runs the same background save as the save button, once a permission request reports a
        // grant.
        if (isGranted) {
            new SaveBitmapAsFile().execute();
        }
    }

    /**
     * Handles request code 123. On RESULT_OK the returned image is decoded, scaled, rotated and
     * shown the same way as in OnLoadBitmapFromUri, and any error becomes a toast. Any other
     * result code finishes the activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Bitmap sourceBmp;
                    // The stream is opened twice because decoding consumes it; the second stream
                    // feeds the EXIF reader.
                    try (InputStream inputStream = getContentResolver().openInputStream(data.getData())) {
                        sourceBmp = BitmapFactory.decodeStream(inputStream);
                    }
                    float width = sourceBmp.getWidth();
                    float height = sourceBmp.getHeight();
                    // The scale is the larger of width/1280 and height/1280, so the longer side
                    // ends at 1280. For example, 4000x3000 gives 3.125 and becomes 1280x960, while
                    // images already within 1280 keep their decoded size.
                    float scale = Math.max(width / (float) 1280, height / (float) 1280);
                    if (scale > 1.0f) {
                        sourceBmp = Bitmap.createScaledBitmap(sourceBmp, (int) (width / scale), (int) (height / scale), false);
                    }

                    int orientation;
                    try (InputStream exifStream = getContentResolver().openInputStream(data.getData())) {
                        ExifInterface mExifReader = new ExifInterface(exifStream);
                        // When the tag is missing, the orientation defaults to 1, and that value
                        // is passed to rotateBitmap unchanged.
                        orientation = mExifReader.getAttributeInt("Orientation", 1);
                    }

                    Bitmap rotateBitmap = PhotoUtils.rotateBitmap(sourceBmp, orientation);
                    // rotateBitmap can return its input. The source is recycled only when a
                    // different bitmap came back, so the bitmap being shown is never one that was
                    // recycled.
                    if (rotateBitmap != sourceBmp) {
                        sourceBmp.recycle();
                        sourceBmp = null;
                    }

                    mPhotoEditorView.setImageSource(rotateBitmap);
                    updateLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                    MsgUtil.toastMsg(this, "Error: Can not open image");
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
        Log.d(TAG, "onAddViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public void onAdjustSelected(AdjustAdapter.AdjustModel adjustModel) {
        // Sets the bar from the model's stored intensity, the reverse of the seek bar listener:
        // 0.5 with a max of 100 sets progress 50.
        Log.d("XXXXXXXX", "onAdjustSelected " + adjustModel.slierIntensity + " " + adjustSeekBar.getMax());
        adjustSeekBar.setProgress((int) (adjustModel.slierIntensity * adjustSeekBar.getMax()));
    }

    /**
     * Closes the open panel according to currentMode and resets the mode to NONE, dropping any
     * unsaved preview. With no panel open, or with a dialog tool still recorded, it asks whether
     * to discard. A null mode means finish is already pending, so nothing happens. Exceptions are
     * caught and logged.
     */
    @Override
    public void onBackPressed() {
        if (currentMode == null) {
            return;
        }
        try {
            switch (currentMode) {
                case ADJUST:
                    // Clearing the effect drops the unsaved adjust preview.
                    mPhotoEditor.setFilterEffect("");
                    compareAdjust.setVisibility(View.GONE);
                    slideDown(adjustLayout);
                    slideUp(mRvTools);
                    slideDownSaveView();
                    currentMode = OperationType.NONE;
                    break;
                case FILTER:
                    slideDown(filterLayout);
                    slideUp(mRvTools);
                    slideDownSaveView();
                    mPhotoEditor.setFilterEffect("");
                    compareFilter.setVisibility(View.GONE);
                    // The filter thumbnails are dropped and the adapter refreshed, so the list
                    // stays empty until LoadFilterBitmap runs again.
                    lstBitmapWithFilter.clear();
                    if (mRvFilters.getAdapter() != null)
                        mRvFilters.getAdapter().notifyDataSetChanged();
                    currentMode = OperationType.NONE;
                    break;
                case OVERLAY:
                    mPhotoEditor.setFilterEffect("");
                    compareOverlay.setVisibility(View.GONE);
                    lstBitmapWithOverlay.clear();
                    slideUp(mRvTools);
                    slideDown(overlayLayout);
                    slideDownSaveView();
                    mRvOverlays.getAdapter().notifyDataSetChanged();
                    currentMode = OperationType.NONE;
                    overlayIntensity.setVisibility(View.INVISIBLE);
                    break;
                case BRUSH:
                    slideDown(brushLayout);
                    slideUp(mRvTools);
                    slideDownSaveControl();
                    undo.setVisibility(View.GONE);
                    redo.setVisibility(View.GONE);
                    erase.setVisibility(View.GONE);
                    // Leaving brush mode here clears the strokes without baking them in, unlike
                    // doCommitBrushDrawing. The constraints below undo the brush layout the same
                    // way.
                    mPhotoEditor.setBrushDrawingMode(false);
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(mRootView);
                    if (!SharePreferenceUtil.isPurchased(getApplicationContext())) {
                        constraintSet.connect(wrapPhotoView.getId(), 3, mRootView.getId(), 3, SystemUtil.dpToPx(getApplicationContext(), 50));
                    } else {
                        constraintSet.connect(wrapPhotoView.getId(), 3, mRootView.getId(), 3, 0);
                    }
                    constraintSet.connect(wrapPhotoView.getId(), 1, mRootView.getId(), 1, 0);
                    constraintSet.connect(wrapPhotoView.getId(), 4, mRvTools.getId(), 3, 0);
                    constraintSet.connect(wrapPhotoView.getId(), 2, mRootView.getId(), 2, 0);
                    constraintSet.applyTo(mRootView);
                    mPhotoEditor.clearBrushAllViews();
                    slideDownSaveView();
                    currentMode = OperationType.NONE;
                    updateLayout();
                    break;
                case STICKER:
                    // With no stickers, the panel simply closes. With stickers and the list
                    // showing, the first back hides the list and shows the add button. A second
                    // back, with the add button visible, discards every sticker and closes the
                    // panel.
                    if (mPhotoEditorView.getStickers().size() <= 0) {
                        slideUp(wrapStickerList);
                        slideDown(stickerLayout);
                        addNewSticker.setVisibility(View.GONE);
                        mPhotoEditorView.setHandlingSticker(null);
                        slideUp(mRvTools);
                        mPhotoEditorView.setLocked(true);
                        currentMode = OperationType.NONE;
                    } else if (addNewSticker.getVisibility() != View.VISIBLE) {
                        slideDown(wrapStickerList);
                        addNewSticker.setVisibility(View.VISIBLE);

                    } else {
                        mPhotoEditorView.getStickers().clear();
                        addNewSticker.setVisibility(View.GONE);
                        mPhotoEditorView.setHandlingSticker(null);
                        slideUp(wrapStickerList);
                        slideDown(stickerLayout);
                        slideUp(mRvTools);
                        currentMode = OperationType.NONE;
                    }
                    slideDownSaveView();
                    filterIntensity.setVisibility(View.INVISIBLE);
                    break;
                case TEXT:
                    // Unsaved text stickers are discarded before the text panel closes.
                    if (!mPhotoEditorView.getStickers().isEmpty()) {
                        mPhotoEditorView.getStickers().clear();
                        mPhotoEditorView.setHandlingSticker(null);
                    }
                    slideDown(textLayout);
                    addNewText.setVisibility(View.GONE);
                    mPhotoEditorView.setHandlingSticker(null);
                    slideUp(mRvTools);
                    mPhotoEditorView.setLocked(true);
                    slideDownSaveView();
                    currentMode = OperationType.NONE;
                    break;
                // These modes lead to the discard dialog. Modes not listed, such as INSTA and
                // COLOR, reach default, which sets RESULT_CANCELED and lets the system back
                // handling close the activity.
                case NONE:
                case SPLASH:
                case BLUR:
                case MOSAIC:
                case CROP:
                case BEAUTY:
                    showDiscardDialog();
                    break;
                default:
                    setResult(Activity.RESULT_CANCELED);
                    super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBeautySave(Bitmap bitmap) {
        // Sets the beauty result as the image and returns the mode to NONE.
        mPhotoEditorView.setImageSource(bitmap);
        currentMode = OperationType.NONE;
    }

    /**
     * Dispatches the panel buttons. Save buttons commit the current preview and return to the
     * toolbar, close buttons defer to onBackPressed for the undo logic, and undo and redo step the
     * brush history.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgSaveSticker) {
            mPhotoEditorView.setHandlingSticker(null);
            mPhotoEditorView.setLocked(true);
            stickerAlpha.setVisibility(View.GONE);
            addNewSticker.setVisibility(View.GONE);
            // process when touched anywhere to save the view
            if (!mPhotoEditorView.getStickers().isEmpty()) {
                new SaveStickerAsBitmap().execute();
            }

            slideUp(wrapStickerList);
            slideDown(stickerLayout);
            slideUp(mRvTools);
            slideDownSaveView();
            currentMode = OperationType.NONE;
        } else if (id == R.id.imgSaveText) {
            mPhotoEditorView.setHandlingSticker(null);
            mPhotoEditorView.setLocked(true);
            addNewText.setVisibility(View.GONE);
            // process when touched anywhere to save the view
            if (!mPhotoEditorView.getStickers().isEmpty()) {
                new SaveStickerAsBitmap().execute();
            }

            slideDown(textLayout);
            slideUp(mRvTools);
            slideDownSaveView();
            currentMode = OperationType.NONE;
        } else if (id == R.id.imgSaveFilter) {
            // Filter, overlay and adjust all commit through SaveFilterAsBitmap, which reads back
            // the GL preview and then clears the effect.
            new SaveFilterAsBitmap().execute();
            compareFilter.setVisibility(View.GONE);
            slideDown(filterLayout);
            slideUp(mRvTools);
            slideDownSaveView();
            currentMode = OperationType.NONE;
        } else if (id == R.id.imgCloseFilter) {
            slideDownSaveView();
            onBackPressed();
        } else if (id == R.id.imgCloseText) {
            slideDownSaveView();
            onBackPressed();
        } else if (id == R.id.imgCloseOverlay) {
            slideDownSaveView();
            onBackPressed();
        } else if (id == R.id.imgCloseSticker) {
            slideDownSaveView();
            onBackPressed();
        } else if (id == R.id.imgCloseAdjust) {
            slideDownSaveView();
            onBackPressed();
        } else if (id == R.id.imgCloseBrush) {
            slideDownSaveView();
            onBackPressed();
        } else if (id == R.id.imgSaveOverlay) {
            new SaveFilterAsBitmap().execute();
            slideDown(overlayLayout);
            slideUp(mRvTools);
            compareOverlay.setVisibility(View.GONE);
            slideDownSaveView();
            currentMode = OperationType.NONE;
        } else if (id == R.id.imgSaveAdjust) {
            new SaveFilterAsBitmap().execute();
            compareAdjust.setVisibility(View.GONE);
            slideDown(adjustLayout);
            slideUp(mRvTools);
            slideDownSaveView();
            currentMode = OperationType.NONE;

        } else if (id == R.id.imgSaveBrush) {
            showLoading(true);
            // Once the loading overlay is showing, the commit work is handed to a ViewRunnable on
            // the UI thread.
            runOnUiThread(new ViewRunnable(EditorPhotoActivity.this, 0));
            slideDownSaveView();
            currentMode = OperationType.NONE;

        } else if (id == R.id.undo) {
            mPhotoEditor.undoBrush();

        } else if (id == R.id.redo) {
            mPhotoEditor.redoBrush();
        }
    }

    @Override
    public void onColorChanged(String colorCode) {
        // Color.parseColor throws IllegalArgumentException for an unknown code, so the color
        // adapter must supply a parseable value such as #RRGGBB.
        mPhotoEditor.setBrushColor(Color.parseColor(colorCode));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Applies the effect by name and resets the bars, the filter bar to 100 and the overlay bar to
     * 70. An intensity bar is shown only for a real effect and is hidden for an empty name or
     * "Original". For overlays, the GL view's intensity is set to 0.7 directly so it matches the
     * bar's 70.
     */
    @Override
    public void onFilterSelected(String filterName) {
        EditorPhotoActivity editorPhotoActivity = EditorPhotoActivity.this;
        editorPhotoActivity.mPhotoEditor.setFilterEffect(filterName);
        filterIntensity.setProgress(100);
        overlayIntensity.setProgress(70);

        if (currentMode == OperationType.OVERLAY) {
            if (filterName.isEmpty() || filterName.contentEquals("Original")) {
                overlayIntensity.setVisibility(View.INVISIBLE);
            } else {
                overlayIntensity.setVisibility(View.VISIBLE);
                mPhotoEditorView.getGLSurfaceView().setFilterIntensity(0.7f);
            }
        } else if (currentMode == OperationType.FILTER) {
            if (filterName.isEmpty() || filterName.contentEquals("Original")) {
                filterIntensity.setVisibility(View.INVISIBLE);
            } else {
                filterIntensity.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onMagicChanged(DrawBitmapModel magicBrush) {
        mPhotoEditor.setBrushMagic(magicBrush);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard height provider is paused here and resumed in onResume, in step with the
        // activity.
        keyboardHeightProvider.pause();
    }

    @Override
    public void onRemoveViewListener(int numberOfAddedViews) {
        Log.d(TAG, "onRemoveViewListener() called with: numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
        Log.d(TAG, "onRemoveViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        keyboardHeightProvider.resume();
    }

    /**
     * Receives the pair produced by SaveBitmapAsFile, which is null when the save failed.
     */
    public void onSaveImageSuccess(Pair<Uri, Long> pair) {
    }

    @Override
    public void onSaveMosaic(Bitmap bitmap) {
        mPhotoEditorView.setImageSource(bitmap);
        // The mosaic result replaces the image and the mode returns to NONE.
        currentMode = OperationType.NONE;
    }

    @Override
    public void onSaveSplash(Bitmap bitmap) {
        // The splash or blur result replaces the image and the mode returns to NONE.
        mPhotoEditorView.setImageSource(bitmap);
        currentMode = OperationType.NONE;
    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
        Log.d(TAG, "onStartViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
        Log.d(TAG, "onStopViewChangeListener() called with: viewType = [" + viewType + "]");
    }


    /**
     * Records the tool as currentMode, then either opens its panel directly or starts the task or
     * dialog that prepares it. FILTER and OVERLAY slide their panels up only in their task's
     * onPostExecute, after the thumbnails exist. The selected sticker is cleared after every
     * branch.
     */
    @Override
    public void onToolSelected(OperationType toolType) {
        currentMode = toolType;
        switch (toolType) {
            case BRUSH:
                showColorBrush();
                mPhotoEditor.setBrushDrawingMode(true);
                slideDown(mRvTools);
                slideUp(brushLayout);
                slideUpSaveControl();
                toogleDrawBottomToolbar(true);

                // While brushing, the photo area's bottom is tied to the top of brushLayout
                // instead of the tool list, which keeps the image above the brush controls. Side
                // constants are the same as in doCommitBrushDrawing.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(mRootView);
                if (!SharePreferenceUtil.isPurchased(getApplicationContext())) {
                    constraintSet.connect(wrapPhotoView.getId(), 3, mRootView.getId(), 3, SystemUtil.dpToPx(getApplicationContext(), 50));
                } else {
                    constraintSet.connect(wrapPhotoView.getId(), 3, mRootView.getId(), 3, 0);
                }
                constraintSet.connect(wrapPhotoView.getId(), 1, mRootView.getId(), 1, 0);
                constraintSet.connect(wrapPhotoView.getId(), 4, brushLayout.getId(), 3, 0);
                constraintSet.connect(wrapPhotoView.getId(), 2, mRootView.getId(), 2, 0);
                constraintSet.applyTo(mRootView);
                // Mode 1 is the same value that showColorBrush sets just above; showColorBlurBrush
                // uses 2 and showMagicBrush uses 3.
                mPhotoEditor.setBrushMode(1);
                updateLayout();
                break;

            case FILTER:
                filterIntensity.setVisibility(View.INVISIBLE);
                slideUpSaveView();
                new LoadFilterBitmap().execute();
                break;
            case STICKER:
                slideUpSaveView();
                mPhotoEditorView.setLocked(false);
                slideDown(mRvTools);
                slideUp(stickerLayout);
                break;
            case TEXT:
                slideUpSaveView();
                mPhotoEditorView.setLocked(false);
                openTextFragment();
                slideDown(mRvTools);
                slideUp(textLayout);
                addNewText.setVisibility(View.VISIBLE);
                break;
            case ADJUST:
                slideUpSaveView();
                compareAdjust.setVisibility(View.VISIBLE);
                // A fresh adapter on each entry resets the adjust values. Selecting item 0 and
                // applying its filter config brings the preview in line with the adapter.
                mAdjustAdapter = new AdjustAdapter(getApplicationContext(), this);
                mRvAdjust.setAdapter(mAdjustAdapter);
                mAdjustAdapter.setSelectedAdjust(0);
                mPhotoEditor.setAdjustFilter(mAdjustAdapter.getFilterConfig());
                slideUp(adjustLayout);
                slideDown(mRvTools);
                break;
            case OVERLAY:
                slideUpSaveView();
                overlayIntensity.setVisibility(View.INVISIBLE);
                new LoadOverlayBitmap().execute();
                break;
            case BLUR:
                // BLUR and SPLASH share ShowSplashDialog; the flag picks a blurred or a
                // black-and-white second bitmap.
                new ShowSplashDialog(false).execute();
                break;
            case SPLASH:
                new ShowSplashDialog(true).execute();
                break;
            case INSTA:
                new ShowInstaDialog().execute();
                break;
            case COLOR:
                // These three dialogs take the current bitmap directly, with no background
                // preparation.
                ColorSplashDialog.show(this, mPhotoEditorView.getCurrentBitmap());
                break;
            case CROP:
                CropDialogFragment.show(this, this, mPhotoEditorView.getCurrentBitmap());
                break;
            case BEAUTY:
                BeautyDialog.show(this, mPhotoEditorView.getCurrentBitmap(), this);
                break;
            case MOSAIC:
                new ShowMosaicDialog().execute();
                break;
        }
        mPhotoEditorView.setHandlingSticker(null);
    }

    /**
     * Opens an empty text editor. onDone adds a new text sticker. onBackButton closes the text
     * panel through onBackPressed only when no stickers exist at all.
     */
    public void openTextFragment() {
        textEditorDialogFragment = TextEditorDialogFragment.show(this);
        textEditor = new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onBackButton() {
                if (mPhotoEditorView.getStickers().isEmpty()) {
                    onBackPressed();
                }
            }

            @Override
            public void onDone(AddTextProperties properties) {
                mPhotoEditorView.addSticker(new TextSticker(getApplicationContext(), properties));
            }
        };
        textEditorDialogFragment.setOnTextEditorListener(textEditor);
    }

    /**
     * Switches to brush mode 2. The color list is reset to its first entry, only the blur tab is
     * highlighted, and the size bar is set to progress 20, which gives brush size 30.
     */
    public void showColorBlurBrush() {
        brushSize.setVisibility(View.VISIBLE);
        mColorBush.setVisibility(View.VISIBLE);
        ColorAdapter adapter = (ColorAdapter) mColorBush.getAdapter();
        if (adapter != null) {
            adapter.setSelectedColorIndex(0);
        }
        mColorBush.scrollToPosition(0);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        eraseSize.setVisibility(View.GONE);
        mMagicBrush.setVisibility(View.GONE);

        erase.setImageResource(R.drawable.erase);
        magicBrush.setBackgroundResource(0);
        magicBrush.setTextColor(ContextCompat.getColor(this, R.color.unselected_color));
        brush.setBackgroundResource(0);
        brush.setTextColor(ContextCompat.getColor(this, R.color.unselected_color));
        brushBlur.setTextColor(ContextCompat.getColor(this, R.color.white));

        mPhotoEditor.setBrushMode(2);
        mPhotoEditor.setBrushDrawingMode(true);
        brushSize.setProgress(20);
    }

    /**
     * Switches to brush mode 1 with the same color list reset and size 30 as the blur brush. Only
     * the plain brush tab is highlighted.
     */
    public void showColorBrush() {
        brushSize.setVisibility(View.VISIBLE);
        mColorBush.setVisibility(View.VISIBLE);
        mColorBush.scrollToPosition(0);
        ColorAdapter adapter = (ColorAdapter) mColorBush.getAdapter();
        if (adapter != null) {
            adapter.setSelectedColorIndex(0);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        eraseSize.setVisibility(View.GONE);
        mMagicBrush.setVisibility(View.GONE);
        erase.setImageResource(R.drawable.erase);
        magicBrush.setBackgroundResource(0);
        magicBrush.setTextColor(ContextCompat.getColor(this, R.color.unselected_color));

        brush.setTextColor(ContextCompat.getColor(this, R.color.white));
        brushBlur.setBackgroundResource(0);
        brushBlur.setTextColor(ContextCompat.getColor(this, R.color.unselected_color));

        mPhotoEditor.setBrushMode(1);

        mPhotoEditor.setBrushDrawingMode(true);
        brushSize.setProgress(20);
    }

    public void showEraseBrush() {
    }

    /**
     * Showing the overlay also makes the whole window ignore touches. Each true call needs a
     * matching false, or input stays blocked.
     */
    public void showLoading(boolean show) {
        if (show) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to brush mode 3 and starts with the first magic bitmap from the adapter's list. The
     * list selection is set to item 0 to match that bitmap.
     */
    public void showMagicBrush() {
        brushSize.setVisibility(View.VISIBLE);
        mColorBush.setVisibility(View.GONE);
        eraseSize.setVisibility(View.GONE);
        mMagicBrush.setVisibility(View.VISIBLE);
        erase.setImageResource(R.drawable.erase);
        magicBrush.setTextColor(ContextCompat.getColor(this, R.color.white));
        brush.setBackgroundResource(0);
        brush.setTextColor(ContextCompat.getColor(this, R.color.unselected_color));
        brushBlur.setBackgroundResource(0);
        brushBlur.setTextColor(ContextCompat.getColor(this, R.color.unselected_color));

        mPhotoEditor.setBrushMagic((MagicBrushAdapter.lstDrawBitmapModel(getApplicationContext()).get(0)));
        mPhotoEditor.setBrushMode(3);
        mPhotoEditor.setBrushDrawingMode(true);
        MagicBrushAdapter adapter = (MagicBrushAdapter) mMagicBrush.getAdapter();
        if (adapter != null) {
            adapter.setSelectedColorIndex(0);
        }
        mMagicBrush.scrollToPosition(0);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Animates translationY from 0 to the view's own height, moving it down by exactly its height.
     * A view that has not been laid out yet has height 0 and does not move.
     */
    public void slideDown(View layout) {
        ObjectAnimator slideDownAnimation = ObjectAnimator.ofFloat(layout, "translationY", 0, layout.getHeight());
        slideDownAnimation.start();
    }

    /**
     * These four helpers only toggle saveControl's visibility, without animation. The down
     * variants show it and the up variants make it invisible while keeping its space.
     */
    public void slideDownSaveControl() {
        saveControl.setVisibility(View.VISIBLE);
    }

    public void slideDownSaveView() {
        saveControl.setVisibility(View.VISIBLE);
    }

    /**
     * Animates translationY from the view's height back to 0, returning it to its laid-out
     * position.
     */
    public void slideUp(View layout) {
        ObjectAnimator slideUpAnimation = ObjectAnimator.ofFloat(layout, "translationY", layout.getHeight(), 0);
        slideUpAnimation.start();
    }

    public void slideUpSaveControl() {
        saveControl.setVisibility(View.INVISIBLE);
    }

    public void slideUpSaveView() {
        saveControl.setVisibility(View.INVISIBLE);
    }

    /**
     * Schedules a DelayedRunnable 300 ms later on the editor view's queue, giving the view time to
     * take the new image source first.
     */
    public void updateLayout() {
        mPhotoEditorView.postDelayed(new DelayedRunnable(EditorPhotoActivity.this, 0), 300);
    }

    /**
     * Holding a compare button makes the GL preview transparent so the view beneath shows; release
     * or cancel restores it. Returning true on ACTION_DOWN is what keeps the remaining events of
     * the gesture coming.
     */
    public View.OnTouchListener onCompareTouchListener = (view, event) -> {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPhotoEditorView.getGLSurfaceView().setAlpha(0f);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mPhotoEditorView.getGLSurfaceView().setAlpha(1f);
                return false;
        }

        return true;
    };

    private KeyboardHeightProvider keyboardHeightProvider;

    /**
     * Builds the filter preview strip. A 100x100 center-cropped thumbnail of the photo is run
     * through the filters on the worker thread. On the UI thread the shared list is refilled and
     * shown with a new adapter, and the panel slides up. A null result shows an error instead, and
     * the loading overlay is hidden in both cases.
     */
    public class LoadFilterBitmap extends AsyncTask<Void, Void, ArrayList<Bitmap>> {

        @Override
        public void onPreExecute() {
//            This is the code to execute in the UI thread.
            showLoading(true);
        }

        @Override
        public ArrayList<Bitmap> doInBackground(Void... params) {
            try {
                Bitmap bitmap = mPhotoEditorView.getCurrentBitmap();
                Bitmap smallBitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
                ArrayList<Bitmap> lstFilter = new ArrayList<>(FilterUtils.getLstBitmapWithFilter(smallBitmap));
                Log.d("XXXXXXXX", "LoadFilterBitmap " + lstBitmapWithFilter.size());

                return lstFilter;
            } catch (Exception ex) {
                Log.d("XXXXXXXX", "LoadFilterBitmap " + ex.getMessage());
                return null;
            }
        }

        @Override
        public void onPostExecute(ArrayList<Bitmap> result) {
            if (result == null) {
                showMessage(R.string.some_error);
            } else {
                lstBitmapWithFilter.clear();
                lstBitmapWithFilter.addAll(result);
                mRvFilters.setAdapter(new FilterViewAdapter(lstBitmapWithFilter, EditorPhotoActivity.this, getApplicationContext(), Arrays.asList(FilterUtils.EFFECT_CONFIGS)));

                slideDown(mRvTools);
                slideUp(filterLayout);
                compareFilter.setVisibility(View.VISIBLE);
                filterIntensity.setProgress(100);
            }
            showLoading(false);
        }
    }

    /**
     * Prepares a copy of the photo and a version blurred with argument 8 on the worker thread,
     * then hands both to MosaicDialog in that order.
     */
    public class ShowMosaicDialog extends AsyncTask<Void, List<Bitmap>, List<Bitmap>> {

        @Override
        public void onPreExecute() {
//            This is the code to execute in the UI thread.
            showLoading(true);
        }

        @Override
        public List<Bitmap> doInBackground(Void... params) {

            List<Bitmap> lstBitmap = new ArrayList<>();
            Bitmap bitmapOri = mPhotoEditorView.getCurrentBitmap();
            lstBitmap.add(FilterUtils.cloneBitmap(bitmapOri));
            lstBitmap.add(FilterUtils.getBlurImageFromBitmap(mPhotoEditorView.getCurrentBitmap(), 8));

            return lstBitmap;
        }

        @Override
        public void onPostExecute(List<Bitmap> result) {
//            This is the code to execute in the UI thread.
            showLoading(false);

            MosaicDialog.show(EditorPhotoActivity.this, result.get(0), result.get(1), EditorPhotoActivity.this);
        }
    }

    /**
     * The first list item is the bitmap returned by getCurrentBitmap, not cloned here. The second
     * is black-and-white for splash or blurred with argument 3 for blur. onPostExecute passes it
     * in the matching slot of SplashDialog.show.
     */
    public class ShowSplashDialog extends AsyncTask<Void, List<Bitmap>, List<Bitmap>> {
        public boolean isSplash;

        public ShowSplashDialog(boolean isSplash) {
            this.isSplash = isSplash;
        }

        @Override
        public void onPreExecute() {
//            This is the code to execute in the UI thread.
            showLoading(true);
        }

        @Override
        public List<Bitmap> doInBackground(Void... params) {

            Bitmap bitmap = mPhotoEditorView.getCurrentBitmap();
            List<Bitmap> lstBitmap = new ArrayList<>();
            lstBitmap.add(bitmap);
            Bitmap bitmapTmp;
            if (isSplash) {
                bitmapTmp = FilterUtils.getBlackAndWhiteImageFromBitmap(bitmap);
            } else {
                bitmapTmp = FilterUtils.getBlurImageFromBitmap(bitmap, 3);
            }
            lstBitmap.add(bitmapTmp);

            return lstBitmap;
        }

        @Override
        public void onPostExecute(List<Bitmap> result) {
//            This is the code to execute in the UI thread.
            if (isSplash) {
                SplashDialog.show(EditorPhotoActivity.this, result.get(0), null, result.get(1), EditorPhotoActivity.this, true);
            } else {
                SplashDialog.show(EditorPhotoActivity.this, result.get(0), result.get(1), null, EditorPhotoActivity.this, false);
            }
            showLoading(false);
        }
    }

    /**
     * Follows the same flow as LoadFilterBitmap for overlays. The thumbnails are kept in a field
     * between the two phases, and the overlay bar starts at 100.
     */
    public class LoadOverlayBitmap extends AsyncTask<Void, Void, Void> {
        private List<Bitmap> overlayBitmaps;

        @Override
        public void onPreExecute() {
//            This is the code to execute in the UI thread.
            showLoading(true);
        }

        @Override
        public Void doInBackground(Void... params) {

            // The previews are built on this worker thread and copied into the shared list and
            // handed to a new adapter only in onPostExecute.
            Bitmap bitmap = mPhotoEditorView.getCurrentBitmap();
            Bitmap smallBitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
            overlayBitmaps = new ArrayList<>(FilterUtils.getLstBitmapWithOverlay(smallBitmap));

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
//            This is the code to execute in the UI thread.
            lstBitmapWithOverlay.clear();
            lstBitmapWithOverlay.addAll(overlayBitmaps);
            mRvOverlays.setAdapter(new FilterViewAdapter(lstBitmapWithOverlay, EditorPhotoActivity.this, getApplicationContext(), Arrays.asList(FilterUtils.OVERLAY_CONFIG)));

            slideDown(mRvTools);
            slideUp(overlayLayout);
            compareOverlay.setVisibility(View.VISIBLE);
            overlayIntensity.setProgress(100);
            showLoading(false);
        }
    }

    /**
     * Decodes the photo given in onCreate from params[0] only. It is scaled to at most 1280 pixels
     * on its longer side and rotated by its EXIF tag. Any exception yields null, which makes
     * onPostExecute show a toast and finish the activity.
     */
    @SuppressLint("StaticFieldLeak")
    public class OnLoadBitmapFromUri extends AsyncTask<Uri, Bitmap, Bitmap> {

        @Override
        public void onPreExecute() {
//            This is the code to execute in the UI thread.
            showLoading(true);
        }

        @Override
        public Bitmap doInBackground(Uri... params) {
            try {
                Uri uri = params[0];
                Bitmap sourceBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                float width = sourceBitmap.getWidth();
                float height = sourceBitmap.getHeight();
                // For example, 3000x4000 gives a scale of 3.125 and becomes 960x1280; a 1000x800
                // image gives 0.78 and is not scaled.
                float scale = Math.max(width / (float) 1280, height / (float) 1280);
                if (scale > 1.0f) {
                    sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, (int) (width / scale), (int) (height / scale), false);
                }

                int orientation;
                try (InputStream exifStream = getContentResolver().openInputStream(uri)) {
                    ExifInterface mExifReader = new ExifInterface(exifStream);
                    orientation = mExifReader.getAttributeInt("Orientation", 1);
                }

                Bitmap rotateBitmap = PhotoUtils.rotateBitmap(sourceBitmap, orientation);
                if (rotateBitmap != sourceBitmap) {
                    sourceBitmap.recycle();
                }

                return rotateBitmap;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
//            This is the code to execute in the UI thread.
            if (bitmap == null) {
                MsgUtil.toastMsg(EditorPhotoActivity.this, "Error: Can not open image");
                finish();
                return;
            }
            // updateLayout then runs the delayed layout step once the new image is set.
            mPhotoEditorView.setImageSource(bitmap);
            updateLayout();
        }
    }

    /**
     * Blurs the photo with argument 5 on the worker thread. InstaDialog receives both the current
     * bitmap and that blur.
     */
    public class ShowInstaDialog extends AsyncTask<Void, Bitmap, Bitmap> {

        @Override
        public void onPreExecute() {
//            This is the code to execute in the UI thread.
            showLoading(true);
        }

        @Override
        public Bitmap doInBackground(Void... params) {
            return FilterUtils.getBlurImageFromBitmap(mPhotoEditorView.getCurrentBitmap(), 5);
        }

        @Override
        public void onPostExecute(Bitmap result) {
//            This is the code to execute in the UI thread.
            showLoading(false);
            InstaDialog.show(EditorPhotoActivity.this, EditorPhotoActivity.this, mPhotoEditorView.getCurrentBitmap(), result);
        }
    }

    /**
     * Writes the current bitmap through FileUtil on a worker thread. The resulting pair, or null
     * on an exception, goes to onSaveImageSuccess after the overlay is hidden.
     */
    public class SaveBitmapAsFile extends AsyncTask<Void, String, Pair<Uri, Long>> {

        @Override
        public void onPreExecute() {
//            This is the code to execute in the UI thread.
            showLoading(true);
        }

        @Override
        public Pair<Uri, Long> doInBackground(Void... params) {
            try {
                Pair<Uri, Long> pair = FileUtil.saveImageToStorage(EditorPhotoActivity.this, mPhotoEditorView.getCurrentBitmap());
                return pair;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Pair<Uri, Long> result) {
//            This is the code to execute in the UI thread.
            showLoading(false);
            onSaveImageSuccess(result);
        }
    }

    /**
     * Captures the GL preview with its effect applied and makes it the new source. The effect is
     * then cleared so that only the captured pixels remain.
     */
    public class SaveFilterAsBitmap extends AsyncTask<Void, Void, Bitmap> {

        @Override
        public void onPreExecute() {
//            This is the code to execute in the UI thread.
            showLoading(true);
        }

        @Override
        public Bitmap doInBackground(Void... params) {
            // A one-element array lets the anonymous callback store a result that this method can
            // read, since captured locals must be effectively final. The loop polls it every 100
            // ms because the capture arrives asynchronously.
            final Bitmap[] bitmap1 = {null};
            mPhotoEditorView.saveGLSurfaceViewAsBitmap(new OnSaveBitmap() {
                @Override
                public void onBitmapReady(Bitmap saveBitmap) {
                    bitmap1[0] = saveBitmap;
                }
            });
            while (bitmap1[0] == null) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return bitmap1[0];
        }

        @Override
        public void onPostExecute(Bitmap result) {
//            This is the code to execute in the UI thread.
            mPhotoEditorView.setImageSource(result);
            mPhotoEditorView.setFilterEffect("");
            showLoading(false);
        }
    }

    /**
     * Flattens the stickers into the photo. The worker asks the editor for a bitmap and polls
     * every 100 ms; if the request throws, the outer loop asks again. The result becomes the
     * source and the sticker list is cleared, so the stickers are not drawn a second time over
     * pixels that already contain them.
     */
    public class SaveStickerAsBitmap extends AsyncTask<Void, Void, Bitmap> {

        /** Stores a bitmap delivered to an OnSaveBitmap callback into the holder the task polls. */
        public static void setBitmapResult(Bitmap[] bitmapHolder, Bitmap bitmap) {
            bitmapHolder[0] = bitmap;
        }

        @Override
        public void onPreExecute() {
//            This is the code to execute in the UI thread.
            mPhotoEditorView.getGLSurfaceView().setAlpha(0f);
            showLoading(true);
        }

        @Override
        public Bitmap doInBackground(Void... params) {
            final Bitmap[] bitmap1 = {null};
            while (bitmap1[0] == null) {
                try {
                    mPhotoEditor.saveStickerAsBitmap(new OnSaveBitmap() {
                        @Override
                        public void onBitmapReady(Bitmap saveBitmap) {
                            bitmap1[0] = saveBitmap;
                        }
                    });
                    while (bitmap1[0] == null) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {

                }
            }
            return bitmap1[0];
        }

        @Override
        public void onPostExecute(Bitmap result) {
//            This is the code to execute in the UI thread.
            mPhotoEditorView.setImageSource(result);
            mPhotoEditorView.getStickers().clear();

            mPhotoEditorView.getGLSurfaceView().setAlpha(1f);
            showLoading(false);
            updateLayout();
        }
    }
}
