/*
 * Assigns DialogRate's rate view and skip TextView from the inflated layout, and nulls both in
 * unbind, which may run only once.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class DialogRate_ViewBinding implements Unbinder {
    public DialogRate target;

    public DialogRate_ViewBinding(DialogRate target, View source) {
        this.target = target;

        // tvRate is a plain View, so it is assigned without the cast used for tvSkip.
        target.tvRate = ButterKnifeUtils.findRequiredView(source, R.id.tvRate, "field 'tvRate'");
        target.tvSkip = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvSkip, "field 'tvSkip'"), R.id.tvSkip, "field 'tvSkip'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws IllegalStateException.
        DialogRate target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvRate = null;
        target.tvSkip = null;
    }
}
