/*
 * Wires PolicyActivity to its inflated layout. It looks up the WebView and progress bar by id,
 * casts each to its field's type, and puts a debouncing click listener on the back button that
 * calls onViewClicked. unbind undoes this exactly once, clearing the activity's fields and the
 * listener.
 */
package com.renrenex.collagemaker.picphotomaker.ui.policy;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class PolicyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null marks the binding as cleared.
   */
  public PolicyActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  public View btnBack;

  public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
    this.target = target;

    View view;
    target.wvPolicy = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.wv_policy, "field 'wvPolicy'"), R.id.wv_policy, "field 'wvPolicy'", WebView.class);
    target.pbCenter = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.pb_center, "field 'pbCenter'"), R.id.pb_center, "field 'pbCenter'", ProgressBar.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBack = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Clicks reach the activity only through the listener's doClick.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PolicyActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.wvPolicy = null;
    target.pbCenter = null;

    btnBack.setOnClickListener(null);
    btnBack = null;
  }
}
