/*
 * Binds AddStickerView's layout views and clicks from a source view. Each required view is looked
 * up by id and cast to its field type. The recent, root, hide and done views route clicks through
 * DebouncedClickListener.doClick to onClickView. unbind nulls the fields and detaches the
 * listeners, and it works only once: a second call throws.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncedClickListener;

public class AddStickerView_ViewBinding implements Unbinder {
    public AddStickerView target;
    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    public View recentView;
    public View rootView;
    public View hideView;
    public View doneView;

    public AddStickerView_ViewBinding(final AddStickerView target, View source) {
        this.target = target;

        // findRequiredView and castView take the id and a description naming the field, which is
        // used when the view is missing or has the wrong type.
        target.viewPagerSticker = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.viewPagerSticker, "field 'viewPagerSticker'"), R.id.viewPagerSticker, "field 'viewPagerSticker'", ViewPager.class);
        target.tabBarSticker = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tabBarSticker, "field 'tabBarSticker'"), R.id.tabBarSticker, "field 'tabBarSticker'", TabLayout.class);
        // The same view fills ivRecent and also receives the click handler.
        View view2 = ButterKnifeUtils.findRequiredView(source, R.id.iv_recent, "field 'ivRecent' and method 'onClickView'");
        target.ivRecent = ButterKnifeUtils.castView(view2, R.id.iv_recent, "field 'ivRecent'", ImageView.class);
        recentView = view2;
        view2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.rvRecent = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rv_recent, "field 'rvRecent'"), R.id.rv_recent, "field 'rvRecent'", RecyclerView.class);
        // root_view is bound only for clicks and has no field on the target.
        view2 = ButterKnifeUtils.findRequiredView(source, R.id.root_view, "method 'onClickView'");
        rootView = view2;
        view2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view2 = ButterKnifeUtils.findRequiredView(source, R.id.ivHideView, "method 'onClickView'");
        hideView = view2;
        view2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view2 = ButterKnifeUtils.findRequiredView(source, R.id.ivDoneView, "method 'onClickView'");
        doneView = view2;
        view2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddStickerView addStickerView = this.target;
        if (addStickerView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any repeat call hits the guard above.
        this.target = null;

        addStickerView.viewPagerSticker = null;
        addStickerView.tabBarSticker = null;
        addStickerView.ivRecent = null;
        addStickerView.rvRecent = null;
        // Detaching each listener drops the anonymous listener that still holds the target.
        recentView.setOnClickListener(null);
        recentView = null;
        rootView.setOnClickListener(null);
        rootView = null;
        hideView.setOnClickListener(null);
        hideView = null;
        doneView.setOnClickListener(null);
        doneView = null;
    }
}
