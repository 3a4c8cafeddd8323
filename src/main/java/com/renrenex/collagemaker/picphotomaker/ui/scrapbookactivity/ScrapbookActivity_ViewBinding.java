/*
 * Generated-style binder that connects ScrapbookActivity's @BindView fields and click methods to
 * views found under a root view, and undoes both in unbind. The constructor resolves each field by
 * id through ButterKnifeUtils. It then attaches a DebouncingClickListener to six buttons: four
 * route to pickFeature, one to onBtnCloseClicked and one to onIvSaveShareClicked. The button views
 * are kept in fields only so unbind can detach their listeners.
 */
package com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.AddStickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;
import com.renrenex.collagemaker.picphotomaker.utils.view.RatioView;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class ScrapbookActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null value marks the bindings as
     * released.
     */
    public ScrapbookActivity target;

    public View btnBackground;
    public View btnSticker;
    public View btnAddText;
    public View btnMargin;
    public View btnClose;
    public View btnSaveShare;

    public ScrapbookActivity_ViewBinding(ScrapbookActivity target, View source) {
        this.target = target;
        // Each lookup passes the view id, a label naming the target field and the class the field
        // expects.
        target.rvMainFeature = ButterKnifeUtils.a(ButterKnifeUtils.b(source, R.id.layout_main_feature, "field 'rvMainFeature'"), R.id.layout_main_feature, "field 'rvMainFeature'", HorizontalScrollView.class);
        target.photoLayout = ButterKnifeUtils.a(ButterKnifeUtils.b(source, R.id.photoLayout, "field 'photoLayout'"), R.id.photoLayout, "field 'photoLayout'", RelativeLayout.class);
        target.backgroundView = ButterKnifeUtils.a(ButterKnifeUtils.b(source, R.id.backgroundView, "field 'backgroundView'"), R.id.backgroundView, "field 'backgroundView'", BackgroundView.class);
        target.tbScrapbookPre = ButterKnifeUtils.a(ButterKnifeUtils.b(source, R.id.tbScrapbookPre, "field 'tbScrapbookPre'"), R.id.tbScrapbookPre, "field 'tbScrapbookPre'", ConstraintLayout.class);
        target.addStickerView = ButterKnifeUtils.a(ButterKnifeUtils.b(source, R.id.addStickerView, "field 'addStickerView'"), R.id.addStickerView, "field 'addStickerView'", AddStickerView.class);
        target.stickerView = ButterKnifeUtils.a(ButterKnifeUtils.b(source, R.id.stickerView, "field 'stickerView'"), R.id.stickerView, "field 'stickerView'", StickerView.class);
        target.ratioView = ButterKnifeUtils.a(ButterKnifeUtils.b(source, R.id.ratioView, "field 'ratioView'"), R.id.ratioView, "field 'ratioView'", RatioView.class);
        target.adsView = ButterKnifeUtils.a(ButterKnifeUtils.b(source, R.id.ads_view, "field 'adsView'"), R.id.ads_view, "field 'adsView'", OneBannerContainer.class);
        target.clMain = ButterKnifeUtils.a(ButterKnifeUtils.b(source, R.id.clMain, "field 'clMain'"), R.id.clMain, "field 'clMain'", ConstraintLayout.class);
        target.clPhoto = ButterKnifeUtils.a(ButterKnifeUtils.b(source, R.id.clPhoto, "field 'clPhoto'"), R.id.clPhoto, "field 'clPhoto'", ConstraintLayout.class);

        View view;
        // Four buttons share pickFeature, which tells them apart by view.getId(). Each id here
        // must match a case there, or the click does nothing.
        view = ButterKnifeUtils.b(source, R.id.btn_background, "method 'pickFeature'");
        btnBackground = view;
        // The anonymous listener captures target, so the activity stays reachable from this view
        // until unbind clears the listener.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void a(View view) {
                target.pickFeature(view);
            }
        });
        view = ButterKnifeUtils.b(source, R.id.btn_sticker, "method 'pickFeature'");
        btnSticker = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void a(View view) {
                target.pickFeature(view);
            }
        });
        view = ButterKnifeUtils.b(source, R.id.btn_add_text, "method 'pickFeature'");
        btnAddText = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void a(View view) {
                target.pickFeature(view);
            }
        });
        view = ButterKnifeUtils.b(source, R.id.btn_margin, "method 'pickFeature'");
        btnMargin = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void a(View view) {
                target.pickFeature(view);
            }
        });
        // The close button opens the exit dialog through onBtnCloseClicked, which is also gated by
        // canClick.
        view = ButterKnifeUtils.b(source, R.id.btn_close, "method 'onBtnCloseClicked'");
        btnClose = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void a(View view) {
                target.onBtnCloseClicked();
            }
        });
        // The save button goes to onIvSaveShareClicked, which starts the delayed save.
        view = ButterKnifeUtils.b(source, R.id.iv_save_share, "method 'onIvSaveShareClicked'");
        btnSaveShare = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void a(View view) {
                target.onIvSaveShareClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ScrapbookActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the activity with no view references, so any later use of them
        // fails with a NullPointerException.
        target.rvMainFeature = null;
        target.photoLayout = null;
        target.backgroundView = null;
        target.tbScrapbookPre = null;
        target.addStickerView = null;
        target.stickerView = null;
        target.ratioView = null;
        target.adsView = null;
        target.clMain = null;
        target.clPhoto = null;

        // Removing each listener drops the captured activity reference held by the view, and the
        // field is then released.
        btnBackground.setOnClickListener(null);
        btnBackground = null;
        btnSticker.setOnClickListener(null);
        btnSticker = null;
        btnAddText.setOnClickListener(null);
        btnAddText = null;
        btnMargin.setOnClickListener(null);
        btnMargin = null;
        btnClose.setOnClickListener(null);
        btnClose = null;
        btnSaveShare.setOnClickListener(null);
        btnSaveShare = null;
    }
}
