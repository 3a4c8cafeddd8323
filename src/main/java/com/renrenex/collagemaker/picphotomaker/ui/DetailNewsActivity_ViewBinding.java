/*
 * Connects DetailNewsActivity's view fields and click handlers to an inflated view tree, and
 * undoes this in unbind. The constructor looks up each required view by id, casts it to the
 * field's type and assigns it. The back and try views get click listeners that call onBackClicked
 * and onViewClicked. unbind nulls the fields and removes the listeners, and it may run only once.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class DetailNewsActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which marks the binding as cleared.
     */
    public DetailNewsActivity target;

    /**
     * The back and try views are kept so unbind can remove their listeners.
     */
    public View backView;

    public View tryView;

    public DetailNewsActivity_ViewBinding(final DetailNewsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup passes the id and a label naming the field it fills; the cast targets that
        // field's declared type.
        target.adsLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.adsLayout, "field 'adsLayout'"), R.id.adsLayout, "field 'adsLayout'", OneBannerContainer.class);
        target.tvHtml = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvHtml, "field 'tvHtml'"), R.id.tvHtml, "field 'tvHtml'", TextView.class);
        target.tvTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDes = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvDes, "field 'tvDes'"), R.id.tvDes, "field 'tvDes'", TextView.class);
        target.ivThumbs = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivThumbs, "field 'ivThumbs'"), R.id.ivThumbs, "field 'ivThumbs'", ImageView.class);
        view = ButterKnifeUtils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
        backView = view;
        // Each click reaches the activity through doClick, using the final target captured by the
        // constructor.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClicked();
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.clTry, "method 'onViewClicked'");
        tryView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets this.target be cleared first; a second call finds null and throws
        // IllegalStateException.
        DetailNewsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.adsLayout = null;
        target.tvHtml = null;
        target.tvTitle = null;
        target.tvDes = null;
        target.ivThumbs = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call into the activity.
        backView.setOnClickListener(null);
        backView = null;
        tryView.setOnClickListener(null);
        tryView = null;
    }
}
