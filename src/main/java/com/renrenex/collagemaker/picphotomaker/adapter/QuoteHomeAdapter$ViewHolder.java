/*
 * Row holder type whose only constructor hands BindableViewHolder a null view.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import unnamed.BindableViewHolder;

public class QuoteHomeAdapter$ViewHolder extends BindableViewHolder {

  protected QuoteHomeAdapter$ViewHolder() {
    super(null);
  }
}
