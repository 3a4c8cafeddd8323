/*
 * Assigns DialogExitFeature's save and cancel TextViews from the inflated layout, and nulls them
 * in unbind, which may run only once.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class DialogExitFeature_ViewBinding implements Unbinder {
    public DialogExitFeature target;

    public DialogExitFeature_ViewBinding(DialogExitFeature target, View source) {
        this.target = target;

        // Each view is looked up by id as a required view and cast to TextView, with a label
        // naming the field being filled.
        target.tvSave = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvSave, "field 'tvSave'"), R.id.tvSave, "field 'tvSave'", TextView.class);
        target.tvCancel = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'"), R.id.tvCancel, "field 'tvCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first means a second unbind throws IllegalStateException instead of
        // running again.
        DialogExitFeature target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvSave = null;
        target.tvCancel = null;
    }
}
