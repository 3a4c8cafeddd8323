/*
 * Stores the colour swatch view and the selection tick of a colour row in the holder's two fields,
 * found by id under the row root. unbind nulls both and throws if it is called twice.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class ColorSelectAdapter$ColorHolder_ViewBinding implements Unbinder {
    public ColorSelectAdapter.ColorHolder target;

    public ColorSelectAdapter$ColorHolder_ViewBinding(ColorSelectAdapter.ColorHolder target, View source) {
        this.target = target;

        target.ivColor = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.iv_color, "field 'ivColor'"), R.id.iv_color, "field 'ivColor'", ImageView.class);
        target.ivSelected = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.iv_selected, "field 'ivSelected'"), R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    }

    @Override
    public void unbind() {
        ColorSelectAdapter.ColorHolder target = this.target;
        // A target that is already null means unbind ran before, so it fails instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivColor = null;
        target.ivSelected = null;
    }
}
