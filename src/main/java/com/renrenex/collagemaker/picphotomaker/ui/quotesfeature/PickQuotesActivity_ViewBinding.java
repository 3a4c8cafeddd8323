/*
 * Binds PickQuotesActivity's offline panel, quotes ViewPager and theme tab strip by id.
 * Back-button clicks go through a debouncing listener to onIvBackClicked. unbind clears those
 * fields and the listener once, and a second call throws IllegalStateException.
 */
package com.renrenex.collagemaker.picphotomaker.ui.quotesfeature;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.utils.view.RecyclerTabLayout;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class PickQuotesActivity_ViewBinding implements Unbinder {
  public PickQuotesActivity target;

  /**
   * Kept so unbind can detach the listener.
   */
  public View ivBackView;

  public PickQuotesActivity_ViewBinding(final PickQuotesActivity target, View source) {
    this.target = target;

    View view;
    target.clNotInternet = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.clNotInternet, "field 'clNotInternet'"), R.id.clNotInternet, "field 'clNotInternet'", LinearLayout.class);
    // The vpQuotes field is bound from the view_pager_quotes id, whose name differs from the
    // field's.
    target.vpQuotes = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.view_pager_quotes, "field 'vpQuotes'"), R.id.view_pager_quotes, "field 'vpQuotes'", ViewPager.class);
    target.rvTheme = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rvTheme, "field 'rvTheme'"), R.id.rvTheme, "field 'rvTheme'", RecyclerTabLayout.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.ivBack, "method 'onIvBackClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIvBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PickQuotesActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Set to null first, so a repeated unbind fails the check above.
    this.target = null;

    target.clNotInternet = null;
    target.vpQuotes = null;
    target.rvTheme = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
