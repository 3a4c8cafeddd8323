package com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

/** Binds the full-size image view of one viewer page. */
public class ViewFullImageFragment_ViewBinding implements Unbinder {
    private ViewFullImageFragment target;

    public ViewFullImageFragment_ViewBinding(ViewFullImageFragment target, View source) {
        this.target = target;
        target.ivFull = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_image, "field 'ivFull'"), R.id.iv_image, "field 'ivFull'", ImageView.class);
    }

    @Override
    public void unbind() {
        ViewFullImageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivFull = null;
    }
}
