/*
 * Binds MyCreativeActivity's toolbar, grid, empty view and banner container from the layout, and
 * routes debounced clicks on the goToPre view to onClickView. unbind may run once: it nulls those
 * fields and removes the click listener, and a second call throws.
 */
package com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.utils.view.EmptyRecyclerView;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class MyCreativeActivity_ViewBinding implements Unbinder {
    public MyCreativeActivity target;

    /**
     * Kept only so unbind can remove the listener, since the activity gets no field for this view.
     */
    public View viewGoToPre;

    public MyCreativeActivity_ViewBinding(final MyCreativeActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvMyCreative = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rv_my_creative, "field 'rvMyCreative'"), R.id.rv_my_creative, "field 'rvMyCreative'", EmptyRecyclerView.class);
        // emptyView is stored as a plain View, without a cast.
        target.emptyView = ButterKnifeUtils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.rlBottom = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'"), R.id.rl_bottom, "field 'rlBottom'", OneBannerContainer.class);
        view = ButterKnifeUtils.findRequiredView(source, R.id.goToPre, "method 'onClickView'");
        viewGoToPre = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MyCreativeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind call throw.
        this.target = null;

        target.toolbar = null;
        target.rvMyCreative = null;
        target.emptyView = null;
        target.rlBottom = null;

        // The listener set in the constructor is detached before the reference is dropped.
        viewGoToPre.setOnClickListener(null);
        viewGoToPre = null;
    }
}
