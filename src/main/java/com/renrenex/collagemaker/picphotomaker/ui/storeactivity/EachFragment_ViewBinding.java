/*
 * Binds the fragment's rv_parent view to rvParent and clears it on unbind; unbind works once, and
 * a second call throws IllegalStateException because target is already null.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class EachFragment_ViewBinding implements Unbinder {
    public EachFragment target;

    public EachFragment_ViewBinding(EachFragment target, View source) {
        this.target = target;
        target.rvParent = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rv_parent, "field 'rvParent'"), R.id.rv_parent, "field 'rvParent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EachFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the field makes any later unbind fail at the check above.
        this.target = null;
        target.rvParent = null;
    }
}
