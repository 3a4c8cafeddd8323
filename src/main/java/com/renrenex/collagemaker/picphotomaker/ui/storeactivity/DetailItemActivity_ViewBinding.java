/*
 * Binds DetailItemActivity's views by id into its fields: title, size, preview image, font sample,
 * palette card, five swatches and grid. It routes the back and "use now" buttons to the activity's
 * handlers. unbind clears every field and both listeners, and may be called only once.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class DetailItemActivity_ViewBinding implements Unbinder {
    public DetailItemActivity target;
    public View viewBack;
    public View viewUseNow;

    public DetailItemActivity_ViewBinding(DetailItemActivity target, View source) {
        this.target = target;
        // Each view is looked up by id and cast to the field's declared type; the string names the
        // field being bound.
        target.tvTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivFirstImage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_first_image, "field 'ivFirstImage'"), R.id.iv_first_image, "field 'ivFirstImage'", ImageView.class);
        target.tvCapacity = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_capacity, "field 'tvCapacity'"), R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
        target.ivText = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivText, "field 'ivText'"), R.id.ivText, "field 'ivText'", TextView.class);
        target.ivFirstPalette = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivFirstPalette, "field 'ivFirstPalette'"), R.id.ivFirstPalette, "field 'ivFirstPalette'", CardView.class);
        // The five swatches are filled only for the "Palette" theme.
        target.iv1 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv1, "field 'iv1'"), R.id.iv1, "field 'iv1'", ImageView.class);
        target.iv2 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv2, "field 'iv2'"), R.id.iv2, "field 'iv2'", ImageView.class);
        target.iv3 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv3, "field 'iv3'"), R.id.iv3, "field 'iv3'", ImageView.class);
        target.iv4 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv4, "field 'iv4'"), R.id.iv4, "field 'iv4'", ImageView.class);
        target.iv5 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv5, "field 'iv5'"), R.id.iv5, "field 'iv5'", ImageView.class);
        target.rvListItemDetail = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rv_list_item_detail, "field 'rvListItemDetail'"), R.id.rv_list_item_detail, "field 'rvListItemDetail'", RecyclerView.class);
        // Back calls onBackClicked, which finishes the activity with its slide transition.
        View view = ButterKnifeUtils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
        this.viewBack = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(final View clicked) {
                target.onBackClicked();
            }
        });
        // onViewClicked takes no argument, so the clicked view is dropped.
        view = ButterKnifeUtils.findRequiredView(source, R.id.btnUseNow, "method 'onViewClicked'");
        this.viewUseNow = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(final View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DetailItemActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later unbind fails straight away.
        this.target = null;
        target.tvTitle = null;
        target.ivFirstImage = null;
        target.tvCapacity = null;
        target.ivText = null;
        target.ivFirstPalette = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.iv4 = null;
        target.iv5 = null;
        target.rvListItemDetail = null;
        // Removing the listeners drops their references back to the activity.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewUseNow.setOnClickListener(null);
        this.viewUseNow = null;
    }
}
