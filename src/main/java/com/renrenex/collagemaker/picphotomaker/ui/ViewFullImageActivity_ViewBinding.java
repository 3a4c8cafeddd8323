/*
 * Connects ViewFullImageActivity to its layout: it assigns the pager field and attaches debouncing
 * click listeners. Close taps go to onClose, and edit, delete, wallpaper and share taps go to
 * onClickView. The clicked views are kept in fields so unbind can remove their listeners, and a
 * second unbind throws.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class ViewFullImageActivity_ViewBinding implements Unbinder {
    public ViewFullImageActivity target;
    public View ivCloseView;// iv_close;
    public View btnEditView;// btn_edit
    public View btnDeleteView;//  btn_delete;
    public View btnSetWallpaperView;//   btn_set_wallpaper;
    public View btnShareView;//  btn_share;

    public ViewFullImageActivity_ViewBinding(final ViewFullImageActivity activity, View view) {
        target = activity;
        final int vp_img = R.id.vp_img;
        View pImg = ButterKnifeUtils.findRequiredView(view, vp_img, "field 'viewPager'");
        // The pager is a field only: it is cast to ViewPager2, gets no listener and is not stored
        // for unbind.
        activity.viewPager = ButterKnifeUtils.findRequiredViewAsType(pImg, vp_img, "field 'viewPager'", ViewPager2.class);
        final int ivClose = R.id.iv_close;
        // The close button calls onClose directly; onClickView's switch has no case for it.
        View iv_close = ButterKnifeUtils.findRequiredView(view, ivClose, "method 'onClose'");
        ivCloseView = iv_close;
        iv_close.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClose();
            }
        });
        final int btn_edit = R.id.btn_edit;
        View btnEdit = ButterKnifeUtils.findRequiredView(view, btn_edit, "method 'onClickView'");
        btnEditView = btnEdit;
        // These four buttons share onClickView, which picks the action from the tapped view's id
        // and works on currentPhoto.
        btnEdit.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClickView(v);
            }
        });

        final int btn_delete = R.id.btn_delete;
        View btnDelete = ButterKnifeUtils.findRequiredView(view, btn_delete, "method 'onClickView'");
        btnDeleteView = btnDelete;
        btnDelete.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClickView(v);
            }
        });
        final int btn_set_wallpaper = R.id.btn_set_wallpaper;
        View btnSetWallpaper = ButterKnifeUtils.findRequiredView(view, btn_set_wallpaper, "method 'onClickView'");
        btnSetWallpaperView = btnSetWallpaper;
        btnSetWallpaper.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClickView(v);
            }
        });
        final int btn_share = R.id.btn_share;
        View btnShare = ButterKnifeUtils.findRequiredView(view, btn_share, "method 'onClickView'");
        btnShareView = btnShare;
        btnShare.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the already-unbound marker: it is nulled first, so a second unbind
        // finds null and throws.
        ViewFullImageActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Listeners are detached and references dropped so the views no longer hold the
            // activity after unbinding.
            this.target = null;
            activity.viewPager = null;
            this.ivCloseView.setOnClickListener(null);
            this.ivCloseView = null;
            this.btnEditView.setOnClickListener(null);
            this.btnEditView = null;
            this.btnDeleteView.setOnClickListener(null);
            this.btnDeleteView = null;
            this.btnSetWallpaperView.setOnClickListener(null);
            this.btnSetWallpaperView = null;
            this.btnShareView.setOnClickListener(null);
            this.btnShareView = null;
        }
    }
}
