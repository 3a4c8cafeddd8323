/*
 * Copies the row views of a pager item holder into its public fields and clears them again. The
 * constructor finds each view under the inflated row by id, casts it to the field's type and
 * stores it on the holder, passing a field label with each lookup. unbind then nulls all seven
 * fields. The two must run in that order, and unbind may run only once.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.utils.view.ItemPaletteView;

import unnamed.ButterKnifeUtils;

public class AdapterForItemPager$ViewHolderForPager_ViewBinding implements Unbinder {
    public AdapterForItemPager.ViewHolderForPager target;

    /**
     * source must be the row root that contains every listed id. The holder is kept so unbind can
     * reach the same fields later.
     */
    public AdapterForItemPager$ViewHolderForPager_ViewBinding(AdapterForItemPager.ViewHolderForPager target,
                                                              View source) {
        this.target = target;

        target.image = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.iv_item, "field 'image'"), R.id.iv_item, "field 'image'", ImageView.class);
        target.mItemPaletteView = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.item_palette, "field 'mItemPaletteView'"), R.id.item_palette, "field 'mItemPaletteView'", ItemPaletteView.class);
        target.iconDownload = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.iconDownload, "field 'iconDownload'"), R.id.iconDownload, "field 'iconDownload'", ImageView.class);
        target.viewContent = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.rl_content, "field 'viewContent'"), R.id.rl_content, "field 'viewContent'", RelativeLayout.class);
        target.tvName = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvName2 = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.tv_name_2, "field 'tvName2'"), R.id.tv_name_2, "field 'tvName2'", TextView.class);
        target.cvRoot = ButterKnifeUtils.castView(ButterKnifeUtils.findView(source, R.id.cv_root, "field 'cvRoot'"), R.id.cv_root, "field 'cvRoot'", CardView.class);
    }

    @Override
    public void unbind() {
        AdapterForItemPager.ViewHolderForPager target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind hit the check above and throw,
        // instead of passing silently.
        this.target = null;

        target.image = null;
        target.mItemPaletteView = null;
        target.iconDownload = null;
        target.viewContent = null;
        target.tvName = null;
        target.tvName2 = null;
        target.cvRoot = null;
    }
}
