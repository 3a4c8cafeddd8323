/*
 * A row of five color swatches whose backgrounds are set from an int array.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindViews;

import com.renrenex.collagemaker.picphotomaker.R;

import java.util.List;

import unnamed.BaseItemView;

public class ItemPaletteView extends BaseItemView {

  @BindViews({R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5})
  public List<ImageView> mViewList;

  public ItemPaletteView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.item_palette;
  }

  /**
   * Paints at most five swatches by position. With 7 colors, indices 5 and 6 are ignored; with 3,
   * iv4 and iv5 keep their previous color.
   */
  public void setColors(int[] colors) {
    for (int i = 0; i < colors.length; i++) {
      if(i > 4){
        break;
      }
      mViewList.get(i).setBackgroundColor(colors[i]);
    }
  }

  @Override
  public void readAttributes(AttributeSet attrs) {

  }

  @Override
  public void updateViews() {

  }
}
