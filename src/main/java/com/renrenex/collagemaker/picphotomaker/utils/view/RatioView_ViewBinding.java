/*
 * Binds RatioView's rvRatio field and routes taps on its hide and done views to onClickView
 * through DebouncingClickListener instances. The RecyclerView is looked up and cast before the
 * click views. The two click views are kept in fields so unbind can detach their listeners. unbind
 * works on a local copy of target so it can null the field first and still clear target.rvRatio;
 * calling it twice throws.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class RatioView_ViewBinding implements Unbinder {
    public RatioView target;

    public View hideView;

    public View doneView;

    public RatioView_ViewBinding(final RatioView target, View source) {
        this.target = target;

        View view;
        // castView checks the looked-up view as a RecyclerView before it is assigned to the
        // target's field.
        target.rvRatio = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rvRatio, "field 'rvRatio'"),
                R.id.rvRatio, "field 'rvRatio'", RecyclerView.class);
        view = ButterKnifeUtils.findRequiredView(source, R.id.ivHideView, "method 'onClickView'");
        hideView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void onDebouncedClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.ivDoneView, "method 'onClickView'");
        doneView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void onDebouncedClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RatioView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRatio = null;

        hideView.setOnClickListener(null);
        hideView = null;
        doneView.setOnClickListener(null);
        doneView = null;
    }
}
