/*
 * Binding for the quote row holder: the constructor finds tvQuote in the row view by id, casts it
 * to TextView and checks that a holder was given.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import java.util.Objects;

import unnamed.ButterKnifeUtils;

public class QuoteHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QuoteHomeAdapter$ViewHolder_ViewBinding(QuoteHomeAdapter$ViewHolder target,
      View source) {
    TextView tvQuote = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvQuote, "field 'tvQuote'"), R.id.tvQuote, "field 'tvQuote'", TextView.class);
    // requireNonNull throws NullPointerException when no holder is passed.
    Objects.requireNonNull(target);
    throw null;
  }

  @Override
  public void unbind() {
     throw new IllegalStateException("Bindings already cleared.");
  }
}
