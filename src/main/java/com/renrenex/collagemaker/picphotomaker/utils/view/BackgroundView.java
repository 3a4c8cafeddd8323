/*
 * Builds the background-picking panel with solid colors, gradients, patterns and palettes, where
 * the palette menu is shown only for the "Quote" feature type. choseFeature selects one menu item
 * and shows one of the four containers. The data setters build pager adapters around callback
 * objects bound to this view. Choices and the None buttons are passed to
 * OnBackgroundChangeListener. Locked patterns go through a rewarded ad, and an unlock starts a
 * download of the group's zip. Done closes and keeps the current background, while Hide restores
 * the default white bitmap, reports it and closes.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.RewardedVideoListener;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupGradient;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPalette;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPaletteResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;
import com.renrenex.collagemaker.picphotomaker.utils.view.adapter.ColorSelectAdapter;
import com.renrenex.collagemaker.picphotomaker.utils.view.adapter.TopTabPatternAdapter;

import java.io.File;
import java.util.List;

import unnamed.AppUtils;
import unnamed.Analytics;
import unnamed.BackgroundSelectCallback;
import unnamed.BaseActivity;
import unnamed.BaseFeatureView;
import unnamed.BillingRepository;
import unnamed.BitmapUtils;
import unnamed.CallbackDispatcher;
import unnamed.ClickHandler3;
import unnamed.DialogHelper;
import unnamed.DownloadItem;
import unnamed.FileUtil2;
import unnamed.GroupItemPagerAdapter;
import unnamed.ItemClickHandler2;
import unnamed.NetworkUtils;
import unnamed.SpaceItemDecoration;
import unnamed.StyleableAttrs;

public class BackgroundView extends BaseFeatureView {
    public static Pair<Integer, Integer> defaultPair = new Pair<>(Color.WHITE, Color.WHITE);
    /** Bitmaps kept across screens; a screen drops them when it closes. */
    public static java.util.List<android.graphics.Bitmap> erasedBitmaps;
    public static java.util.List<android.graphics.Bitmap> mPreviewBitmaps;
    public static Pair<Integer, Integer> emptyPair = new Pair<>(Color.WHITE, Color.WHITE);

    @BindView
    public ImageView ivHideView;
    @BindView
    public RecyclerView rvColors;
    @BindView
    public RelativeLayout rlGradients;
    @BindView
    public ViewPager viewPagerGradient;
    @BindView
    public ViewPager viewPagerPalette;
    @BindView
    public ViewPager viewPagerPattern;
    @BindView
    public RecyclerTabLayout mRecyclerTabLayoutGradient;
    @BindView
    public RecyclerTabLayout mRecyclerTabLayoutPalette;
    @BindView
    public RecyclerTabLayout mRecyclerTabLayoutPattern;
    @BindView
    public View rvPalette;
    @BindView
    public ItemMenu menuSolid;
    @BindView
    public ItemMenu menuGradient;
    @BindView
    public ItemMenu menuPattern;
    @BindView
    public ItemMenu menuPalette;
    @BindView
    public View rvPatterns;
    @BindView
    public TextView typeName;
    /**
     * onClickView and resetToSolid call this without a null check, so it must be set before Done
     * or Hide is tapped; the None buttons do check it.
     */
    public OnBackgroundChangeListener listener;
    /**
     * A separate white bitmap from background; resetToSolid restores background to this instance.
     */
    public Bitmap defaultBackground;
    public Bitmap background;
    public TopTabPatternAdapter topTabPatternAdapter;
    public GroupItemPagerAdapter<GroupGradient, GroupGradientResponse.Gradient> gradientAdapter;
    public GroupItemPagerAdapter<GroupPattern, GroupPatternResponse.Pattern> patternAdapter;
    public GroupItemPagerAdapter<GroupPalette, GroupPaletteResponse.Palette> paletteAdapter;
    /**
     * Read from styled attribute index 0, or "" when absent; only "Quote" changes the layout, in
     * the constructor.
     */
    public String featureType;
    public int selectedGradientPosition = 0;
    public int currentPatternPosition = 0;
    public int lastPatternPosition = 0;

    @OnClick({R.id.ivDoneView, R.id.ivHideView})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ivDoneView:
                // Passes null; by default this reaches onBackgroundClosed, and the chosen
                // background stays applied.
                listener.onBackgroundDone(null);
                hide();
                break;
            case R.id.ivHideView:
                resetToSolid();
                break;
            default:
                break;
        }

    }

    /**
     * Each branch selects exactly one menu item and shows one container; the other three are made
     * INVISIBLE, so they keep their layout space.
     */
    @OnClick({R.id.btn_solid, R.id.btn_gradient, R.id.btn_pattern, R.id.btn_palette})
    public void choseFeature(View view) {
        switch (view.getId()) {
            case R.id.btn_gradient:
                menuSolid.setSelected(false);
                menuGradient.setSelected(true);
                menuPattern.setSelected(false);
                menuPalette.setSelected(false);
                Analytics.logEvent(getContext(), "VIEW_BACKGROUND_VERSION_2_GRADIENT");
                rlGradients.setVisibility(View.VISIBLE);
                rvColors.setVisibility(View.INVISIBLE);
                rvPatterns.setVisibility(View.INVISIBLE);
                rvPalette.setVisibility(View.INVISIBLE);
                typeName.setText(getContext().getString(R.string.gradient_background));
                break;
            case R.id.btn_solid:
                menuSolid.setSelected(true);
                menuGradient.setSelected(false);
                menuPattern.setSelected(false);
                menuPalette.setSelected(false);
                Analytics.logEvent(getContext(), "VIEW_BACKGROUND_VERSION_2_SOLID");
                showSolidView();
                break;
            case R.id.btn_pattern:
                menuSolid.setSelected(false);
                menuGradient.setSelected(false);
                menuPattern.setSelected(true);
                menuPalette.setSelected(false);
                Analytics.logEvent(getContext(), "VIEW_BACKGROUND_VERSION_2_PATTERN");
                rvPatterns.setVisibility(View.VISIBLE);
                rvColors.setVisibility(View.INVISIBLE);
                rlGradients.setVisibility(View.INVISIBLE);
                rvPalette.setVisibility(View.INVISIBLE);
                typeName.setText(getContext().getString(R.string.patterns));
                break;
            case R.id.btn_palette:
                menuSolid.setSelected(false);
                menuGradient.setSelected(false);
                menuPattern.setSelected(false);
                menuPalette.setSelected(true);
                Analytics.logEvent(getContext(), "VIEW_BACKGROUND_VERSION_2_PALETTE");
                rvPalette.setVisibility(View.VISIBLE);
                rvColors.setVisibility(View.INVISIBLE);
                rlGradients.setVisibility(View.INVISIBLE);
                rvPatterns.setVisibility(View.INVISIBLE);
                typeName.setText(getContext().getString(R.string.palette));
                break;
        }

    }

    public BackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.BACKGROUND_VIEW);
        // The finally block recycles the TypedArray even if reading it throws.
        try {
            featureType = a.getString(0);
            if (featureType == null) featureType = "";
        } finally {
            a.recycle();
        }
        // For example, "Quote" hides the Hide button and shows the palette menu, while any other
        // value, including "", shows Hide and removes the palette menu with GONE.
        if (featureType.equals("Quote")) {
            ivHideView.setVisibility(INVISIBLE);
            menuPalette.setVisibility(VISIBLE);
        } else {
            ivHideView.setVisibility(VISIBLE);
            menuPalette.setVisibility(GONE);
        }

    }

    public void setDataGradientsEx(List<GroupGradient> gradients) {
        // Each call replaces the previous adapter; the int given to BackgroundSelectCallback is 0
        // here and 1 for palettes, which tells the two sources apart.
        gradientAdapter = new GroupItemPagerAdapter<>(getContext(), gradients, new BackgroundSelectCallback(this, 0));
        viewPagerGradient.setAdapter(gradientAdapter);
        mRecyclerTabLayoutGradient.setUpWithViewPager(viewPagerGradient);
        mRecyclerTabLayoutGradient.setPositionThreshold(0.5F);
        mRecyclerTabLayoutGradient.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    public void setDataPaletteEx(List<GroupPalette> patternsEx) {
        paletteAdapter = new GroupItemPagerAdapter<>(getContext(), patternsEx, new BackgroundSelectCallback(this, 1));
        viewPagerPalette.setAdapter(paletteAdapter);
        mRecyclerTabLayoutPalette.setUpWithViewPager(viewPagerPalette);
        mRecyclerTabLayoutPalette.setPositionThreshold(0.5F);
        mRecyclerTabLayoutPalette.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    public void setDataPatternsEx(List<GroupPattern> patternsEx) {
        patternAdapter = new GroupItemPagerAdapter<>(getContext(), patternsEx, new CallbackDispatcher(this));

        // The pattern tab strip is driven by its own adapter over the same group list and pager,
        // attached with setUpWithAdapter instead of setUpWithViewPager.
        topTabPatternAdapter = new TopTabPatternAdapter(viewPagerPattern, getContext(), patternsEx);
        viewPagerPattern.setAdapter(patternAdapter);

        mRecyclerTabLayoutPattern.setUpWithAdapter(topTabPatternAdapter);
        mRecyclerTabLayoutPattern.setPositionThreshold(0.5F);
        mRecyclerTabLayoutPattern.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    public void setListener(OnBackgroundChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViews() {
        menuSolid.setSelected(true);
        // 0 is the horizontal orientation, not reversed.
        rvColors.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        rvColors.setAdapter(new ColorSelectAdapter(getContext(), new ClickHandler3(this)));
        rvColors.addItemDecoration(new SpaceItemDecoration(0, 10));
        // background and defaultBackground start as two distinct white bitmaps, so they differ by
        // reference until resetToSolid runs.
        background = BitmapUtils.fromDrawable(new ColorDrawable(Color.WHITE));
        defaultBackground = BitmapUtils.fromDrawable(new ColorDrawable(Color.WHITE));
    }

    public void showPanel() {
        show();
    }

    public void hidePanel() {
        hide();
    }

    @Override
    public void show() {
        super.show();
        Analytics.logEvent(getContext(), "VIEW_BACKGROUND_VERSION_2_");
    }

    public void downloadPattern(GroupPattern dataItem, GroupPatternResponse.Pattern data, int position) {
        // The zip at the group's URL is saved under "ItemDownload/Pattern" using the group's event
        // name as the file name.
        File fileDirectory = FileUtil2.getDirectory(getContext(), "ItemDownload/Pattern");
        DownloadItem.DownloadCallback callback = new DownloadItem.DownloadCallback() {
            @Override
            public void onStart() {
                ((BaseActivity) getContext()).showLoading();
            }

            @Override
            public void onProgress(long progress) {

            }

            @Override
            public void onFinish() {
                ((BaseActivity) getContext()).hideLoading();
            }

            @Override
            public void onFailure(String status) {
                dataItem.setDownloaded(true);
                dataItem.setTimeCreate(Analytics.getCurrentTime());
                BillingRepository.getInstance().updateGroup(dataItem);
                topTabPatternAdapter.notifyDataSetChanged();
                if (listener != null) {
                    if (currentPatternPosition != position) {
                        patternAdapter.clearSelection(lastPatternPosition);
                        lastPatternPosition = position;
                    }
                    listener.onPatternSelected(dataItem, data);

                }
            }
        };
        DownloadItem downloadItem = new DownloadItem();
        downloadItem.context = getContext();
        downloadItem.callback = callback;
        downloadItem.directory = fileDirectory;
        downloadItem.url = dataItem.getUrlZip();
        downloadItem.fileName = dataItem.getEventName();
        downloadItem.start();

    }

    /**
     * Order matters: menus return to Solid, the default bitmap is restored, the solid list is
     * shown, and the listener gets onBackgroundReverted (which reaches onBackgroundApplied) before
     * the panel hides.
     */
    public void resetToSolid() {
        menuSolid.setSelected(true);
        menuGradient.setSelected(false);
        menuPattern.setSelected(false);
        menuPalette.setSelected(false);
        Analytics.logEvent(getContext(), "VIEW_BACKGROUND_VERSION_2_CANCEL");
        // A reference comparison; either way, background ends up as defaultBackground.
        if (background != defaultBackground)
            background = defaultBackground;
        showSolidView();
        listener.onBackgroundReverted(background);
        hide();
    }

    public final void showSolidView() {
        rvColors.setVisibility(View.VISIBLE);
        rlGradients.setVisibility(INVISIBLE);
        rvPatterns.setVisibility(INVISIBLE);
        rvPalette.setVisibility(INVISIBLE);
        typeName.setText(getContext().getString(R.string.solid_background));
    }

    @Override
    public int getLayoutID() {
        return R.layout.background_view;
    }

    @OnClick(R.id.btn_none)
    public void onClickNoneGradient() {
        // Null tells the listener that no gradient is chosen; the palette and pattern None buttons
        // do the same.
        if (listener != null) {
            listener.onGradientSelected(null);
        }
    }
    @OnClick(R.id.btn_none_palette)
    public void onClickNonePalette() {
        if (listener != null) {
            listener.onPaletteSelected(null);
        }
    }

    @OnClick(R.id.btn_none_pattern)
    public void onClickNonePattern() {
        if (listener != null) {
            listener.onPatternSelected(null,null);
        }
    }

    /**
     * Shows a loading indicator, then handles three outcomes: a load failure shows a toast, an
     * unlock starts downloadPattern, and a retry request opens a dialog whose handler receives the
     * same item, data and position.
     */
    public final void showRewardedPatternAd(GroupPattern dataItem, GroupPatternResponse.Pattern data, int position) {
        NetworkUtils.showLoading(getContext());
        ((BaseActivity)getContext()).getAdManager().showRewardAds(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdLoadedFail() {
                NetworkUtils.hideLoading();
                getAdsFailed();
            }

            @Override
            public void onUnlockFeatures() {
                NetworkUtils.hideLoading();
                downloadPattern(dataItem, data, position);
            }

            @Override
            public void onRetryVideoReward() {
                NetworkUtils.hideLoading();
                DialogHelper.showRetryDialog(
                        getContext(), new ItemClickHandler2(BackgroundView.this, dataItem, data, position));
            }
        });
    }

    private void getAdsFailed() {
        String mess;
        // Offline gives the cannot-connect message; when a network is present, the lucky_person
        // string is shown.
        if (!AppUtils.isNetworkConnected(getContext())) {
            mess = getContext().getString(R.string.cannot_connect_to_the_internet);
        } else {
            mess = getContext().getString(R.string.lucky_person);
        }
        Toast.makeText(getContext(), mess, Toast.LENGTH_LONG).show();
    }

    /**
     * Several defaults forward to others, so implementers override the end of each chain:
     * onPremiumRequested and onProRequired go to onTypeChanged and then to onItemRequested,
     * onBackgroundDone goes to onBackgroundClosed, and onBackgroundReverted goes to
     * onBackgroundApplied; the final methods do nothing by default.
     */
    public interface OnBackgroundChangeListener {
        void onGradientSelected(GroupGradientResponse.Gradient gradient);

        void onPatternSelected(GroupPattern pattern, GroupPatternResponse.Pattern data);
        void onPaletteSelected(GroupPaletteResponse.Palette palette);

        /** A locked item was asked for (null type: the pro gate). */
        default void onTypeChanged(String gradientPalette) {
            onItemRequested(gradientPalette);
        }

        void onColorSelected(int color);

        /** Done: the chosen background stays; the panel only closes. */
        default void onBackgroundDone(Bitmap bitmap) {
            onBackgroundClosed(bitmap);
        }

        /** Cancel: the bitmap given (the default white) becomes the background. */
        default void onBackgroundReverted(Bitmap bitmap) {
            onBackgroundApplied(bitmap);
        }

        default void onBackgroundApplied(Bitmap bitmap) {
        }

        default void onBackgroundClosed(Bitmap bitmap) {
        }

        default void onItemRequested(String type) {
        }

        default void onPremiumRequested(String type) {
            onTypeChanged(type);
        }

        default void onProRequired(String type) {
            onTypeChanged(type);
        }
    }

    /**
     * The collage screen's listener, under its own names: onCancel for Done, onApply for the bitmap
     * that Cancel sets, and onPickImage for a locked item.
     */
    public interface BackgroundListener extends OnBackgroundChangeListener {
        void onApply(Bitmap bitmap);

        void onCancel(Bitmap bitmap);

        void onPickImage(String type);

        @Override
        default void onBackgroundApplied(Bitmap bitmap) {
            onApply(bitmap);
        }

        @Override
        default void onBackgroundClosed(Bitmap bitmap) {
            onCancel(bitmap);
        }

        @Override
        default void onItemRequested(String type) {
            onPickImage(type);
        }
    }

    /** Pattern and gradient groups loaded for the open editor; dropped when it closes. */
    public static List<GroupPattern> cachedPatterns;
    public static List<GroupGradient> cachedGradients;
}
