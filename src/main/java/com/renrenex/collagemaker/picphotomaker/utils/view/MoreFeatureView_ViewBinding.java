/*
 * Wires the MoreFeatureView's four clickable views to its onClickView method and keeps each view
 * in a field so unbind can detach it later. The constructor looks up each required view in the
 * source hierarchy. It sets a DebouncingClickListener on each one, whose onDebouncedClick forwards
 * the tapped view, so onClickView's switch on the view id chooses the action. unbind clears the
 * target and every stored view. It may run only once, since a second call finds target null and
 * throws.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.view.View;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class MoreFeatureView_ViewBinding implements Unbinder {
    public MoreFeatureView target;

    public View rootView;

    public View completeView;

    public View changeImageView;

    public View flipView;

    public MoreFeatureView_ViewBinding(final MoreFeatureView target, View source) {
        this.target = target;

        View view;
        // The same local is reused for each lookup. Each result is also saved to its own field
        // because unbind needs the views to clear their listeners.
        view = ButterKnifeUtils.findRequiredView(source, R.id.root_view, "method 'onClickView'");
        rootView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void onDebouncedClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.btnComplete, "method 'onClickView'");
        completeView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void onDebouncedClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.ivChangeImage, "method 'onClickView'");
        changeImageView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void onDebouncedClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.ivFlip, "method 'onClickView'");
        flipView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void onDebouncedClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners drops the anonymous classes' captured reference to target, which
        // resetting the target field alone would not release.
        rootView.setOnClickListener(null);
        rootView = null;
        completeView.setOnClickListener(null);
        completeView = null;
        changeImageView.setOnClickListener(null);
        changeImageView = null;
        flipView.setOnClickListener(null);
        flipView = null;
    }
}
