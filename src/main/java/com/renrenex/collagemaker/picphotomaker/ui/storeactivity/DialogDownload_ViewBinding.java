/*
 * Binds DialogDownload's title TextView by id, and unbind clears it. The dialog's initView checks
 * this field for null, so the title text is set only once this binding has filled it.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class DialogDownload_ViewBinding implements Unbinder {
    private DialogDownload target;

    public DialogDownload_ViewBinding(DialogDownload target, View source) {
        this.target = target;
        target.tvTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        DialogDownload target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitle = null;
    }
}
