/*
 * Lists the purchased packs of one kind, sticker or pattern, chosen by the MenuStyle in the
 * fragment's arguments. onViewCreated builds a vertical list and starts one Rx chain. The chain
 * loads packs from BillingRepository on the IO scheduler, filters and maps them on the main
 * thread, and passes results to PackageSuccessConsumer or failures to PackageErrorConsumer.
 * onAttach and onDetach keep baseActivity in step with the host, so the chain can join the host's
 * AdManager2. The store button closes the host activity.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.MenuStyle;

import unnamed.AndroidSchedulers;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.AdManager2;
import unnamed.BillingRepository;
import unnamed.IoScheduler;
import unnamed.PatternPackFilter;
import unnamed.PatternPackMapper;
import unnamed.PatternPackSource;
import unnamed.RxActions;
import unnamed.RxSourceObservable;
import unnamed.SpaceItemDecoration;
import unnamed.StickerPackFilter;
import unnamed.StickerPackMapper;
import unnamed.StickerPackSource;
import unnamed.PackageErrorConsumer;
import unnamed.PackageSuccessConsumer;

public class PackageFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    @BindView
    public RecyclerView rvItemPurchased;
    @BindView
    public ConstraintLayout clNotPack;
    /**
     * Read once in onViewCreated; it decides which source, filter and mapper the chain uses.
     */
    public MenuStyle menuStyle;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_package;
    }

    @Override
    public void onViewCreated(View view) {
        getActivity();
        // The key must match the one PackageThemeActivity puts in the bundle. A missing entry
        // gives null, which is not STICKER, so it takes the pattern branch.
        menuStyle = (MenuStyle) getArguments().getSerializable("com.renrenex.collagemaker.picphotomakerEXTRA_MENU_STYLE");
        rvItemPurchased.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvItemPurchased.addItemDecoration(new SpaceItemDecoration(8, DEFAULT_VALUE));
        if (menuStyle == MenuStyle.STICKER) {
            // Use the host activity's subscriptions when attached, else a fresh container
            BaseActivity baseActivity = this.baseActivity;
            // Falls back to a new AdManager2 when the fragment is not attached to a BaseActivity.
            // In that case the subscription is held only by that local container.
            AdManager2 adManager2 = baseActivity != null ? baseActivity.adManager2 : new AdManager2();
            // Each consumer gets this fragment plus a tag: 0 here and 1 in the pattern branch. The
            // tag is the only thing that differs between the two branches' callbacks.
            adManager2.add(
                    new RxSourceObservable<>(
                            new StickerPackSource(BillingRepository.getInstance())
                    )
                            .subscribeOn(IoScheduler.INSTANCE)
                            .observeOn(AndroidSchedulers.mainThread())
                            .pipe(StickerPackFilter.INSTANCE)
                            .pipe(StickerPackMapper.INSTANCE)
                            .subscribe(
                                    new PackageSuccessConsumer(this, 0),
                                    new PackageErrorConsumer(this, 0), RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER
                            )
            );
        } else {
            BaseActivity baseActivity = this.baseActivity;
            // Same fallback as the sticker branch: the host's container when attached, a fresh one
            // otherwise.
            AdManager2 adManager2 = baseActivity != null ? baseActivity.adManager2 : new AdManager2();
            adManager2.add(
                    new RxSourceObservable<>(
                            new PatternPackSource(BillingRepository.getInstance())
                    )
                            .subscribeOn(IoScheduler.INSTANCE)
                            .observeOn(AndroidSchedulers.mainThread())
                            .pipe(PatternPackFilter.INSTANCE)
                            .pipe(PatternPackMapper.INSTANCE)
                            .subscribe(
                                    new PackageSuccessConsumer(this, 1),
                                    new PackageErrorConsumer(this, 1), RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER
                            )
            );
        }
    }

    @OnClick
    public void onClickGoToStore() {
        // Closes the hosting activity rather than opening a new screen.
        getActivity().finish();
    }

    /** The hosting screen while attached (null otherwise). */
    public BaseActivity baseActivity;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves baseActivity null, which sends onViewCreated to
        // the fallback container.
        baseActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops referring to a host it has left.
        baseActivity = null;
    }
}
