/*
 * A navigation row with an icon, a title and an optional subtitle, configured from XML.
 * readAttributes reads the icon id and the two strings, and updateViews shows them, hiding the
 * subtitle when it is null or empty.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.BaseItemView;
import unnamed.ItemStyleable;

public class ItemNav extends BaseItemView {

  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.tv_sub)
  public TextView tvSub;
  @BindView(R.id.iv_icon)
  public ImageView ivIcon;
  public int iconResId;
  public String title;
  public String subText;
  public ItemNav(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.item_nav;
  }

  @Override
  public void readAttributes(AttributeSet attrs) {
    // Indices 0, 2 and 1 of ItemStyleable.ITEM_NAV give the icon, the title and the subtitle, so
    // they must match that array's order.
    TypedArray a = getContext().obtainStyledAttributes(attrs, ItemStyleable.ITEM_NAV, 0, 0);
    try {
      //iconRes
      iconResId = a.getResourceId(0, -1);
      //text
      title = a.getString(2);
      //text
      subText = a.getString(1);
    } finally {
      a.recycle();
    }
  }

  @Override
  public void updateViews() {
    ivIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), iconResId));
    tvTitle.setText(title);
    if (TextUtils.isEmpty(subText)) {
      tvSub.setVisibility(GONE);
    } else {
      tvSub.setVisibility(VISIBLE);
      tvSub.setText(subText);
    }
  }

  /**
   * Unlike updateViews, this always makes the subtitle visible, even for empty text; the null
   * check makes calls before binding do nothing.
   */
  public void setSubText(String text) {
    if (tvSub != null) {
      tvSub.setVisibility(VISIBLE);
      tvSub.setText(text);
    }
  }

  public void setTitle(String title) {
    if (tvTitle != null) {
      tvTitle.setText(title);
    }
  }
}
