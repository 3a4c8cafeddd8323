/*
 * Binding for the theme row holder: the constructor finds tvTheme in the row view by id, casts it
 * to TextView and checks that a holder was given.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import java.util.Objects;

import unnamed.ButterKnifeUtils;

public class QuoteThemeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QuoteThemeAdapter$ViewHolder_ViewBinding(QuoteThemeAdapter$ViewHolder target,
      View source) {
    TextView tvTheme = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvTheme, "field 'tvTheme'"), R.id.tvTheme, "field 'tvTheme'", TextView.class);
    // requireNonNull throws NullPointerException when no holder is passed.
    Objects.requireNonNull(target);
    throw null;
  }

  @Override
  public void unbind() {
     throw new IllegalStateException("Bindings already cleared.");
  }
}
