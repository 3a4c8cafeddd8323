/*
 * Binds DialogDelete's cancel and delete buttons by id as plain Views. No click listeners are set
 * here; the dialog's initListener adds them.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.view.View;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class DialogDelete_ViewBinding implements Unbinder {
    public DialogDelete target;

    public DialogDelete_ViewBinding(DialogDelete target, View source) {
        this.target = target;
        target.btnCancel = ButterKnifeUtils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'");
        target.btnDelete = ButterKnifeUtils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete'");
    }

    @Override
    public void unbind() {
        DialogDelete target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.btnCancel = null;
        target.btnDelete = null;
    }
}
