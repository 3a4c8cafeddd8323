/*
 * Builds the sticker-picking panel: initViews ties the activity-scoped StickerViewModel's
 * sticker-group and recent-sticker streams to observer objects bound to this view, then sets up a
 * four-column grid of recent stickers and a tab-per-group sticker pager. setDataSticker loads
 * groups into the pager and rebuilds the tab icons. selectedStickers holds the picks that Done
 * reports, and show clears it. Done stores the picks as recent stickers on the IO scheduler, hands
 * the list to the listener and hides the panel. The recent button swaps the pager for the recent
 * grid, and reselecting the current tab swaps it back.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.RecentAdapter;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.RecentSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;
import com.renrenex.collagemaker.picphotomaker.ui.DialogGuide;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.Analytics;
import unnamed.BaseFeatureView;
import unnamed.BillingRepository;
import unnamed.CallbackDispatcher;
import unnamed.CancelListener;
import unnamed.InsertRecentStickersTask;
import unnamed.IoScheduler;
import unnamed.LifecycleActivity;
import unnamed.PatternLoadErrorHandler;
import unnamed.RecentStickerClickListener;
import unnamed.RecentStickersObserver;
import unnamed.RxActions;
import unnamed.RxObservable;
import unnamed.RxSourceObservable;
import unnamed.SpaceItemDecoration;
import unnamed.StickerViewModel;
import unnamed.SubscribeErrorConsumer;
import unnamed.SupportFragmentActivity;
import unnamed.ThemePagerAdapter;

public class AddStickerView extends BaseFeatureView {
    /**
     * Static, so it is shared by every instance; show resets it to 0 each time the panel opens.
     */
    public static int selectedPosition = 0;
    @BindView
    public TabLayout tabBarSticker;
    @BindView
    public ViewPager viewPagerSticker;
    @BindView
    public ImageView ivRecent;
    @BindView
    public RecyclerView rvRecent;
    public StickerViewModel viewModel;
    public ThemePagerAdapter stickerPagerAdapter;
    public OnStickerSelectedListener listener;
    /**
     * In each pair, first is a URL prefix that is joined with second's thumbnail path to form the
     * full thumbnail URL stored as a recent sticker.
     */
    public List<Pair<String, GroupStickerResponse.Sticker>> selectedStickers;
    /**
     * Created once with the view; show displays it only while the stored guide flag is still true.
     */
    public DialogGuide guideDialog = new DialogGuide(getContext());
    public RecentAdapter recentAdapter;


    @OnClick({R.id.ivDoneView, R.id.ivHideView, R.id.iv_recent, R.id.root_view})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ivDoneView:
                AppLogger.log("AddStickerView", selectedStickers.size());
                Analytics.logEvent(getContext(), "VIEW_STICKER_VERSION_2_DONE");
                // An empty selection skips the database insert, but the listener still receives
                // the empty list and the panel still hides.
                if (selectedStickers.size() > 0) {

                    ArrayList<RecentSticker> listRecent= new ArrayList<>();
                    for( Pair<String, GroupStickerResponse.Sticker> pair: selectedStickers){
                        RecentSticker recentSticker=new RecentSticker();
                        // The prefix and the path are joined with no separator, so a prefix of
                        // "root/" and a thumb of "a.png" are stored as "root/a.png".
                        recentSticker.setUrlThumb(pair.first+pair.second.getUrlThumb());
                        recentSticker.setBgColor(pair.second.getBgColor());
                        recentSticker.setTimeCreate(Analytics.getCurrentTime());
                        listRecent.add(recentSticker);
                    }
                    BillingRepository repository = BillingRepository.getInstance();
                    // The insert runs on the IO scheduler for both subscription and observation,
                    // and its results and errors go to shared singleton handlers; Done does not
                    // wait for it before notifying the listener.
                    RxObservable observable = new RxSourceObservable<>(new InsertRecentStickersTask(repository, listRecent));
                    observable.subscribeOn(IoScheduler.IO).observeOn(IoScheduler.IO).subscribe(PatternLoadErrorHandler.INSTANCE, SubscribeErrorConsumer.INSTANCE, RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER);
                }
                if (listener != null) {
                    listener.onStickersSelected(selectedStickers);
                }
                // hide also refreshes the pager adapter and reloads the tab icons.
                hide();
                break;
            case R.id.ivHideView:
                cancelSelection();
                break;
            case R.id.iv_recent:
                // The recent grid replaces the sticker pages; reselecting the tab (below) makes the
                // pager visible again.
                rvRecent.setVisibility(VISIBLE);
                viewPagerSticker.setVisibility(GONE);

                break;
            case R.id.root_view:

                // Taps on the panel's root view are consumed and do nothing.
                break;
        }

    }

    /**
     * Reports onCancel without passing selectedStickers and closes the panel; listener is not
     * null-checked here, so setListener must be called before Hide can be tapped.
     */
    public void cancelSelection() {
        Analytics.logEvent(getContext(), "VIEW_STICKER_VERSION_2_CANCEL");
        listener.onCancel();
        hide();
    }


    public void setDataSticker(List<GroupSticker> stickers) {
        // A raw cast reuses the adapter's GroupPip-typed list for sticker groups; loadTabIcons
        // casts each element back to GroupSticker.
        stickerPagerAdapter.themes = (List<GroupPip>) (List) stickers;
        stickerPagerAdapter.notifyDataSetChanged();
        viewPagerSticker.setCurrentItem(0);
        // Must follow notifyDataSetChanged, because the tabs rebuilt from the adapter lose their
        // custom icon views and the tab count has to match the new list.
        loadTabIcons();
    }

    public AddStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void initViews() {
        selectedStickers = new ArrayList<>();
        // Scopes the view model to the hosting activity, so the context must be a
        // LifecycleActivity or this cast throws.
        viewModel = new ViewModelProvider((LifecycleActivity) getContext()).get(StickerViewModel.class);
        getContext().getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE);
        // Updates are observed with the activity as the lifecycle owner and delivered to observer
        // objects that hold this view.
        viewModel.stickerGroups.f((LifecycleActivity) getContext(), new CallbackDispatcher(this));
        viewModel.recentStickers.f((LifecycleActivity) getContext(), new RecentStickersObserver(this));

        recentAdapter = new RecentAdapter(getContext(), true);
        rvRecent.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvRecent.addItemDecoration(new SpaceItemDecoration(20, 13));
        rvRecent.setAdapter(recentAdapter);
        recentAdapter.clickListener = new RecentStickerClickListener(this);

        // Starts with an empty list until setDataSticker supplies groups; the context must also be
        // a SupportFragmentActivity.
        stickerPagerAdapter = new ThemePagerAdapter(((SupportFragmentActivity) getContext()).getSupportFragmentManager(), new ArrayList<>(), 1);
        viewPagerSticker.setAdapter(stickerPagerAdapter);
        // Keeps up to three pages on each side of the current one alive.
        viewPagerSticker.setOffscreenPageLimit(3);
        tabBarSticker.setupWithViewPager(viewPagerSticker);
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Showing the recent grid leaves the current tab selected, so tapping that tab
                // again arrives as a reselect; it restores the pager only if the pager is hidden.
                if(viewPagerSticker.getVisibility() == GONE){
                    viewPagerSticker.setVisibility(VISIBLE);
                    rvRecent.setVisibility(GONE);
                }
            }
        };
        // register the listener only once
        tabBarSticker.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Clears any selection left from the last opening; the guide is shown only while
     * KEY_SHOW_GUILDE is true (its default), and the flag is then written false asynchronously
     * through apply.
     */
    @Override
    public void show() {
        super.show();
        if (selectedStickers != null)
            selectedStickers.clear();
        selectedPosition = 0;
        Analytics.logEvent(getContext(), "VIEW_STICKER_VERSION_2_");
        if (getContext().getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE).getBoolean("KEY_SHOW_GUILDE", true)) {
            guideDialog.show();
            SharedPreferences.Editor preferencesEditor = getContext().getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE).edit();
            preferencesEditor.putBoolean("KEY_SHOW_GUILDE", false);
            preferencesEditor.apply();
        }
    }

    /**
     * Each tab i shows the first sticker's thumbnail of group i; each group therefore needs at
     * least one item, and the themes list must hold at least as many entries as there are tabs.
     */
    public final void loadTabIcons() {
        for (int i = 0; i < tabBarSticker.getTabCount(); i++) {
            GroupSticker theme = (GroupSticker) (Object) stickerPagerAdapter.themes.get(i);
            TabLayout.Tab tab = tabBarSticker.getTabAt(i);
            if (tab != null) {

                tab.setCustomView(R.layout.custom_tab_icon);
                View view = tab.getCustomView();
                if (view != null) {
                    ImageView iconPre = view.findViewById(R.id.iconPre);
                    // Icon URL is the group's root URL followed directly by the first sticker's
                    // thumbnail path.
                    unnamed.Glide.with(this).b()
                            .load(theme.getRootUrl() + ((GroupStickerResponse.Sticker) theme.getListItem().get(0)).getUrlThumb())
                            .into(iconPre);
                }
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_add_sticker;
    }

    @Override
    public void hide() {
        // Refreshing the adapter rebuilds the tabs, so the icons are loaded again right after.
        super.hide();
        if (stickerPagerAdapter != null)
            stickerPagerAdapter.notifyDataSetChanged();
        loadTabIcons();
    }

    public void setListener(OnStickerSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnStickerSelectedListener extends CancelListener {
        void onStickersSelected(List<Pair<String, GroupStickerResponse.Sticker>> stickers);
    }

    /** The collage screen's listener: closing the panel without stickers is onCancel. */
    public interface StickerListener extends OnStickerSelectedListener {
        @Override
        void onCancel();

        @Override
        default void onClosed() {
            onCancel();
        }
    }
}
