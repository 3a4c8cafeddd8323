/*
 * Fills QuoteEditorActivity's view fields from its layout, sends six buttons to onViewClick, and
 * undoes it all on unbind. The constructor looks up each id in source as a required view and casts
 * it to the field's type. For clickable views it also keeps the view in a field of its own and
 * attaches a DebouncedClickListener. unbind nulls the activity's fields, detaches those listeners
 * and drops the kept views. A second unbind throws, because target is already null.
 */
package com.renrenex.collagemaker.picphotomaker.ui.quotesfeature;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncedClickListener;

public class QuoteEditorActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind, and unbind uses it to tell whether
     * bindings were already cleared.
     */
    public QuoteEditorActivity target;
    /**
     * Clickable views are kept apart from the activity fields so unbind can still reach them to
     * remove listeners after those fields are nulled.
     */
    public View clChoseColorView;
    public View ivRotateHorView;
    public View ivRotateVerView;
    public View clChosePhotoView;
    public View ivDoneView;
    public View ivCancelView;

    public QuoteEditorActivity_ViewBinding(QuoteEditorActivity target, View source) {
        this.target = target;

        // Each description string names the field being bound, and the same string goes to both
        // the lookup and the cast.
        target.quoteView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.quoteView, "field 'quoteView'"), R.id.quoteView, "field 'quoteView'", StickerView.class);
        target.ivBg = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivBg, "field 'ivBg'"), R.id.ivBg, "field 'ivBg'", ImageView.class);
        target.backgroundView =  ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.backgroundView, "field 'backgroundView'"), R.id.backgroundView, "field 'backgroundView'", BackgroundView.class);
        target.bgPaletteHor =  ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.bgPaletteHor, "field 'bgPaletteHor'"), R.id.bgPaletteHor, "field 'bgPaletteHor'", LinearLayout.class);
        target.bgPaletteVer = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.bgPaletteVer, "field 'bgPaletteVer'"), R.id.bgPaletteVer, "field 'bgPaletteVer'", LinearLayout.class);
        target.adsLayout =  ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.adsLayout, "field 'adsLayout'"), R.id.adsLayout, "field 'adsLayout'", OneBannerContainer.class);
        // One local holds each clickable view in turn: it is cast into the activity field, stored
        // here, and then given its listener.
        View view;
        view =  ButterKnifeUtils.findRequiredView(source, R.id.clChoseColor, "field 'clChoseColor' and method 'onViewClick'");
        target.clChoseColor =  ButterKnifeUtils.castView(view, R.id.clChoseColor, "field 'clChoseColor'", TextView.class);
        clChoseColorView = view;
        // The listener calls doClick, which forwards the clicked view to onViewClick, where the
        // view's id picks the action.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view =  ButterKnifeUtils.findRequiredView(source, R.id.ivRotateHor, "field 'ivRotateHor' and method 'onViewClick'");
        target.ivRotateHor =  ButterKnifeUtils.castView(view, R.id.ivRotateHor, "field 'ivRotateHor'", ImageView.class);
        ivRotateHorView = view;
        // Rotate horizontal shares the single onViewClick entry point with the other five buttons.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view =  ButterKnifeUtils.findRequiredView(source, R.id.ivRotateVer, "field 'ivRotateVer' and method 'onViewClick'");
        target.ivRotateVer =  ButterKnifeUtils.castView(view, R.id.ivRotateVer, "field 'ivRotateVer'", ImageView.class);
        ivRotateVerView = view;
        // Same forwarding for rotate vertical; onViewClick only swaps strips if the other one is
        // visible.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view =  ButterKnifeUtils.findRequiredView(source, R.id.clChosePhoto, "field 'clChosePhoto' and method 'onViewClick'");
        target.clChosePhoto =  ButterKnifeUtils.castView(view, R.id.clChosePhoto, "field 'clChosePhoto'", TextView.class);
        clChosePhotoView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view =  ButterKnifeUtils.findRequiredView(source, R.id.ivDone, "field 'ivDone' and method 'onViewClick'");
        target.ivDone =  ButterKnifeUtils.castView(view, R.id.ivDone, "field 'ivDone'", ImageView.class);
        ivDoneView = view;
        // Done goes through this listener and then through canClick inside onViewClick before its
        // delayed task is posted.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view =  ButterKnifeUtils.findRequiredView(source, R.id.ivCancel, "field 'ivCancel' and method 'onViewClick'");
        target.ivCancel =  ButterKnifeUtils.castView(view, R.id.ivCancel, "field 'ivCancel'", ImageView.class);
        ivCancelView = view;
        // Cancel also passes canClick in onViewClick before the exit dialog opens.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // Array order sets list order, so iv1 to iv5 become indexes 0 to 4, the indexes
        // onPaletteSelected fills from the palette's colors.
        target.mViewList1 =  ButterKnifeUtils.listFilteringNull(new ImageView[] {ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv1, "field 'mViewList1'"), R.id.iv1, "field 'mViewList1'", ImageView.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv2, "field 'mViewList1'"), R.id.iv2, "field 'mViewList1'", ImageView.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv3, "field 'mViewList1'"), R.id.iv3, "field 'mViewList1'", ImageView.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv4, "field 'mViewList1'"), R.id.iv4, "field 'mViewList1'", ImageView.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv5, "field 'mViewList1'"), R.id.iv5, "field 'mViewList1'", ImageView.class)});
        // iv6 to iv10 map to indexes 0 to 4 in the same way, so each index lines up with the same
        // index in mViewList1.
        target.mViewList2 =  ButterKnifeUtils.listFilteringNull(new ImageView[] {ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv6, "field 'mViewList2'"), R.id.iv6, "field 'mViewList2'", ImageView.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv7, "field 'mViewList2'"), R.id.iv7, "field 'mViewList2'", ImageView.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv8, "field 'mViewList2'"), R.id.iv8, "field 'mViewList2'", ImageView.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv9, "field 'mViewList2'"), R.id.iv9, "field 'mViewList2'", ImageView.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv10, "field 'mViewList2'"), R.id.iv10, "field 'mViewList2'", ImageView.class)});
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable after target is cleared.
        QuoteEditorActivity _temp = target;
        if (_temp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target before anything else is what makes a later unbind throw.
            target = null;

            _temp.quoteView = null;
            _temp.ivBg = null;
            _temp.backgroundView = null;
            _temp.bgPaletteHor = null;
            _temp.bgPaletteVer = null;
            _temp.adsLayout = null;
            _temp.clChoseColor = null;
            _temp.ivRotateHor = null;
            _temp.ivRotateVer = null;
            _temp.clChosePhoto = null;
            _temp.ivDone = null;
            _temp.ivCancel = null;
            _temp.mViewList1 = null;
            _temp.mViewList2 = null;

            // Each listener holds the activity captured in the constructor, so detaching it cuts
            // the views' link back to the activity.
            clChoseColorView.setOnClickListener(null);
            clChoseColorView = null;
            ivRotateHorView.setOnClickListener(null);
            ivRotateHorView = null;
            ivRotateVerView.setOnClickListener(null);
            ivRotateVerView = null;
            clChosePhotoView.setOnClickListener(null);
            clChosePhotoView = null;
            ivDoneView.setOnClickListener(null);
            ivDoneView = null;
            ivCancelView.setOnClickListener(null);
            ivCancelView = null;
        }
    }
}
