/*
 * Fills a grid cell's holder with its thumbnail, selection marker and more button from the item
 * view. There are no click bindings, so unbind only nulls the three fields, and it throws if
 * called twice.
 */
package com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class MyCreativeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MyCreativeAdapter.ViewHolder target;

    public MyCreativeAdapter$ViewHolder_ViewBinding(MyCreativeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivMyCreative = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_frame, "field 'ivMyCreative'"), R.id.iv_frame, "field 'ivMyCreative'", ImageView.class);
        // rbSelect is a plain View, so no cast is done.
        target.rbSelect = ButterKnifeUtils.findRequiredView(source, R.id.view_check, "field 'rbSelect'");
        target.ivMore = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_more, "field 'ivMore'"), R.id.iv_more, "field 'ivMore'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyCreativeAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind call throw.
        this.target = null;

        target.ivMyCreative = null;
        target.rbSelect = null;
        target.ivMore = null;
    }
}
