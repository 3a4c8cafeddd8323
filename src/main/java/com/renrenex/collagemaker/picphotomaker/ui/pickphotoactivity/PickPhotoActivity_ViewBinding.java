/*
 * Binds PickPhotoActivity's four views and routes clicks on Next and Clear all to its onClickView.
 * The constructor looks up each required view under the given root and casts it, naming the field
 * or method in the error text it passes. unbind releases all of this and can run only once.
 */
package com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class PickPhotoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the bindings as already released.
     */
    public PickPhotoActivity target;

    /**
     * Kept so unbind can detach this listener.
     */
    public View btnNextView;

    public View clearAllView;

    public PickPhotoActivity_ViewBinding(final PickPhotoActivity target, View paramView) {
        this.target = target;
        target.tvTypeFrame = (TextView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(paramView, R.id.tv_type_frame, "field 'tvTypeFrame'"), R.id.tv_type_frame, "field 'tvTypeFrame'", TextView.class);
        target.tvNumberPick = (TextView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(paramView, R.id.tv_number_pick, "field 'tvNumberPick'"), R.id.tv_number_pick, "field 'tvNumberPick'", TextView.class);
        target.adsView = (OneBannerContainer) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(paramView, R.id.ads_view, "field 'adsView'"), R.id.ads_view, "field 'adsView'", OneBannerContainer.class);
        target.rvListPhotoPicked = (RecyclerView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(paramView, R.id.rv_list_photo_picked, "field 'rvListPhotoPicked'"), R.id.rv_list_photo_picked, "field 'rvListPhotoPicked'", RecyclerView.class);
        btnNextView = ButterKnifeUtils.findRequiredView(paramView, R.id.btnNext, "method 'onClickView'");
        // Clicks reach onClickView through DebouncingClickListener.onDebouncedClick rather than
        // directly.
        btnNextView.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void onDebouncedClick(View param1View) {
                target.onClickView(param1View);
            }
        });
        clearAllView = ButterKnifeUtils.findRequiredView(paramView, R.id.ivClearAll, "method 'onClickView'");
        clearAllView.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void onDebouncedClick(View param1View) {
                target.onClickView(param1View);
            }
        });
    }

    @Override
    public void unbind() {
        PickPhotoActivity pickPhotoActivity = target;
        // A second unbind finds target null and throws IllegalStateException.
        if (pickPhotoActivity != null) {
            target = null;
            pickPhotoActivity.tvTypeFrame = null;
            pickPhotoActivity.tvNumberPick = null;
            pickPhotoActivity.adsView = null;
            pickPhotoActivity.rvListPhotoPicked = null;
            // Removing the listeners drops their captured reference to the activity.
            btnNextView.setOnClickListener(null);
            btnNextView = null;
            clearAllView.setOnClickListener(null);
            clearAllView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
