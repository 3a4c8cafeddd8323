/*
 * Binds PackageItemActivity's title, list, edit and done labels and banner container, and routes
 * taps on etd_done, etd_edit and iv_back to the activity's handlers through
 * DebouncingClickListener. The three clickable views are kept in fields so unbind can remove their
 * listeners. unbind nulls the activity's view fields, detaches those listeners, and throws
 * IllegalStateException if called a second time.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class PackageItemActivity_ViewBinding implements Unbinder {
    public PackageItemActivity target;
    public View etdDoneView;
    public View etdEditView;
    public View backView;

    public PackageItemActivity_ViewBinding(PackageItemActivity target, View source) {
        this.target = target;
        target.title = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.rvItemPurchase = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rv_item_purchase, "field 'rvItemPurchase'"), R.id.rv_item_purchase, "field 'rvItemPurchase'", RecyclerView.class);
        // One lookup serves both the etdDone field and the click handler, so the field and the
        // listener share the same view.
        View view = ButterKnifeUtils.findRequiredView(source, R.id.etd_done, "field 'etdDone' and method 'onEtdDoneClicked'");
        target.etdDone = ButterKnifeUtils.castView(view, R.id.etd_done, "field 'etdDone'", TextView.class);
        etdDoneView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEtdDoneClicked();
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.etd_edit, "field 'etdEdit' and method 'onEtdEditClicked'");
        target.etdEdit = ButterKnifeUtils.castView(view, R.id.etd_edit, "field 'etdEdit'", TextView.class);
        etdEditView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEtdEditClicked();
            }
        });
        target.adsLayoutP = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.adsLayoutP, "field 'adsLayoutP'"), R.id.adsLayoutP,"field 'adsLayoutP'", OneBannerContainer.class);
        // iv_back is wired only to a method, so no activity field receives it; backView keeps it
        // for unbind.
        view = ButterKnifeUtils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PackageItemActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind fail at the check above.
        this.target = null;
        target.title = null;
        target.rvItemPurchase = null;
        target.etdDone = null;
        target.etdEdit = null;
        target.adsLayoutP = null;
        // The anonymous listeners capture the activity through the constructor's target parameter,
        // so removing them drops those references.
        etdDoneView.setOnClickListener(null);
        etdDoneView = null;
        etdEditView.setOnClickListener(null);
        etdEditView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
