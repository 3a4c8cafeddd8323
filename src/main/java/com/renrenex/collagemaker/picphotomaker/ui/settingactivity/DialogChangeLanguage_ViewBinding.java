/*
 * Binds DialogChangeLanguage's list and search view by id into its fields, and routes the cancel
 * and OK buttons to its single onViewClicked handler. unbind clears the fields and listeners and
 * may be called only once.
 */
package com.renrenex.collagemaker.picphotomaker.ui.settingactivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.utils.view.MaterialSearchView;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class DialogChangeLanguage_ViewBinding implements Unbinder {
    public DialogChangeLanguage target;
    public View viewCancel;
    public View viewOk;

    public DialogChangeLanguage_ViewBinding(DialogChangeLanguage target, View source) {
        this.target = target;
        // Each view is looked up by id and cast to the field's type; the string names the field
        // being bound.
        target.rcvChangeLanguage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rcv_change_language, "field 'rcvChangeLanguage'"), R.id.rcv_change_language, "field 'rcvChangeLanguage'", RecyclerView.class);
        target.searchView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'", MaterialSearchView.class);
        // Both buttons call the same method, which tells them apart by view id.
        View view = ButterKnifeUtils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        this.viewCancel = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
        this.viewOk = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        DialogChangeLanguage target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rcvChangeLanguage = null;
        target.searchView = null;
        // Removing the listeners drops their references back to the dialog.
        this.viewCancel.setOnClickListener(null);
        this.viewCancel = null;
        this.viewOk.setOnClickListener(null);
        this.viewOk = null;
    }
}
