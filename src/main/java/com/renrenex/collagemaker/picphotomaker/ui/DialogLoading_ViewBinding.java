/*
 * Assigns DialogLoading's title TextView from the inflated layout, and nulls it in unbind, which
 * may run only once.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class DialogLoading_ViewBinding implements Unbinder {
    public DialogLoading target;

    public DialogLoading_ViewBinding(DialogLoading target, View source) {
        this.target = target;

        // The required view with id title is cast to TextView; the label names the field being
        // filled.
        target.title = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw IllegalStateException.
        DialogLoading target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
    }
}
