/*
 * Binds the quote row holder's text and background image views by id from the row view, and clears
 * them on unbind. A second unbind throws IllegalStateException because the first call sets the
 * target to null.
 */
package com.renrenex.collagemaker.picphotomaker.ui.quotesfeature;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class AdapterForPagerQuotes$AdapterForItemQuotesPager$QuotesViewPagerHolder_ViewBinding implements
    Unbinder {
  public AdapterForPagerQuotes.AdapterForItemQuotesPager.QuotesViewPagerHolder target;

  public AdapterForPagerQuotes$AdapterForItemQuotesPager$QuotesViewPagerHolder_ViewBinding(
      AdapterForPagerQuotes.AdapterForItemQuotesPager.QuotesViewPagerHolder target, View source) {
    this.target = target;

    // Both views are required lookups, and each is cast to its field's widget type.
    target.tvQuote = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvQuote, "field 'tvQuote'"), R.id.tvQuote, "field 'tvQuote'", TextView.class);
    target.ivBg = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivBg, "field 'ivBg'"), R.id.ivBg, "field 'ivBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterForPagerQuotes.AdapterForItemQuotesPager.QuotesViewPagerHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeated call fails the check above.
    this.target = null;

    target.tvQuote = null;
    target.ivBg = null;
  }
}
