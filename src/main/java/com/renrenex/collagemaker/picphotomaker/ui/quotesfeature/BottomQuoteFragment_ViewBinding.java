/*
 * Binds the quote sheet's edit label, and puts debouncing click listeners on the close, copy,
 * share and edit views. Each listener forwards the clicked view to onClickView, which switches on
 * its id. Each clickable view is kept in a field so unbind can detach its listener. unbind clears
 * the label field and all four listeners, and a second call throws.
 */
package com.renrenex.collagemaker.picphotomaker.ui.quotesfeature;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class BottomQuoteFragment_ViewBinding implements Unbinder {
  public BottomQuoteFragment target;

  public View ivCloseView;

  public View tvCopyView;

  public View tvShareView;

  public View clEditView;

  public BottomQuoteFragment_ViewBinding(final BottomQuoteFragment target, View source) {
    this.target = target;

    View view;
    // tvEdit is the label and clEdit is the clickable container, so the label's text and the click
    // target are bound separately.
    target.tvEdit = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit'"), R.id.tvEdit, "field 'tvEdit'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.ivClose, "method 'onClickView'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through so onClickView can tell the four buttons apart by id.
        target.onClickView(clickedView);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.tvCopy, "method 'onClickView'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.tvShare, "method 'onClickView'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.clEdit, "method 'onClickView'");
    clEditView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BottomQuoteFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a second unbind fails the check above.
    this.target = null;

    target.tvEdit = null;

    // Removing each listener drops that anonymous class's reference to the fragment.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    clEditView.setOnClickListener(null);
    clEditView = null;
  }
}
