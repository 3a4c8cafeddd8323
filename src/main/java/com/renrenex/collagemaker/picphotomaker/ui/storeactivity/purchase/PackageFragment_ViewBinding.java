/*
 * Wires PackageFragment to its layout. The constructor finds the list, the empty-state layout and
 * the store button by id and attaches the click listener; unbind undoes this and may run only
 * once.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class PackageFragment_ViewBinding implements Unbinder {
  public PackageFragment target;

  public View goToStoreView;

  public PackageFragment_ViewBinding(final PackageFragment target, View source) {
    this.target = target;

    View view;
    target.rvItemPurchased = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rv_item_purchase, "field 'rvItemPurchased'"), R.id.rv_item_purchase, "field 'rvItemPurchased'", RecyclerView.class);
    target.clNotPack = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.clNotPack, "field 'clNotPack'"), R.id.clNotPack, "field 'clNotPack'", ConstraintLayout.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.btnGoToStore, "method 'onClickGoToStore'");
    goToStoreView = view;
    // The anonymous listener captures target, so the button keeps the fragment reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoToStore();
      }
    });
  }

  @Override
  public void unbind() {
    PackageFragment target = this.target;
    // this.target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvItemPurchased = null;
    target.clNotPack = null;

    // The listener is removed before the button reference is dropped, since nothing could reach it
    // afterwards.
    goToStoreView.setOnClickListener(null);

    goToStoreView = null;
  }
}
