/*
 * Row holder type whose only constructor hands BindableViewHolder a null view.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import unnamed.BindableViewHolder;

public class QuoteThemeAdapter$ViewHolder extends BindableViewHolder {

  protected QuoteThemeAdapter$ViewHolder() {
    super(null);
  }
}
