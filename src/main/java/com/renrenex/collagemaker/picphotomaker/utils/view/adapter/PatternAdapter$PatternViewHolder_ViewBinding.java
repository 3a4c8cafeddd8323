/*
 * Binds the gradient picture, name label and selection tick of a pattern row to the holder's three
 * fields, looking each id up under the row root and casting it. unbind clears all three.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class PatternAdapter$PatternViewHolder_ViewBinding implements Unbinder {
    public PatternAdapter.PatternViewHolder target;

    public PatternAdapter$PatternViewHolder_ViewBinding(PatternAdapter.PatternViewHolder target, View source) {
        this.target = target;

        target.ivGradient = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.iv_gradient, "field 'ivGradient'"), R.id.iv_gradient, "field 'ivGradient'", ImageView.class);
        target.tvName = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
        target.ivChose = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.ivChose, "field 'ivChose'"), R.id.ivChose, "field 'ivChose'", ImageView.class);
    }

    @Override
    public void unbind() {
        PatternAdapter.PatternViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first turns any later unbind into an IllegalStateException from the
        // check above.
        this.target = null;

        target.ivGradient = null;
        target.tvName = null;
        target.ivChose = null;
    }
}
