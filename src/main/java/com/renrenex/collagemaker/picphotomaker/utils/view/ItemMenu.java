/*
 * A menu item made of an icon and a label, configured from XML attributes, which can swap to a
 * separate icon while selected. readAttributes fills the fields and updateViews pushes them into
 * the bound views. A value of -1 marks an icon resource that was not given, and updateViews and
 * setSelected skip it.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.BaseItemView;
import unnamed.ImageTransformation;
import unnamed.ItemStyleable;

public class ItemMenu extends BaseItemView {
  /**
   * -1 when the attribute is absent; both icon fields use that sentinel.
   */
  public int iconResId;
  public int selectedIconResId;
  public String text;
  public ColorStateList textColors;
  /**
   * When true, the label is GONE, leaving only the icon.
   */
  public boolean hideLabel = false;

  @BindView(R.id.iv_icon)
  public ImageView ivIcon;
  @BindView(R.id.tv_menu)
  public TextView tvIcon;

  public ItemMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.item_menu;
  }

  @Override
  public void readAttributes(AttributeSet attrs) {
    // Attributes are read by index into ItemStyleable.ITEM_MENU, so the numbers below must match
    // that array's order; recycle in finally runs even if a read throws.
    TypedArray a = getContext().obtainStyledAttributes(attrs, ItemStyleable.ITEM_MENU, 0, 0);
    try {
      //iconRes
      iconResId = a.getResourceId(4, -1);
      //selectedIconRes
      selectedIconResId = a.getResourceId(1, -1);
      //text
      text = a.getString(2);
      //textColor
      textColors = a.getColorStateList(3);

      hideLabel = a.getBoolean(0, false);

    } finally {
      a.recycle();
    }
  }

  @Override
  public void updateViews() {
    try {
      if (iconResId != -1) {
        ivIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), iconResId));
      }
      tvIcon.setVisibility(hideLabel ? GONE : VISIBLE);
      tvIcon.setText(text);
      tvIcon.setTextColor(textColors);
    } catch (Exception e) {

    }
  }

  public void setBgImv(int bgRes) {
    com.bumptech.glide.a.g(this).load(ContextCompat.getDrawable(getContext(), bgRes)).applyOptions().into(ivIcon);
  }

  /**
   * The solid color becomes a drawable that passes through ImageTransformation before it is set
   * into ivIcon.
   */
  public void setColorForImv(int colorInt) {
    com.bumptech.glide.a.f(getContext()).load(new ColorDrawable(colorInt)).applyOptions().transform(new ImageTransformation(), true).into(ivIcon);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void setSelected(boolean selected) {
    super.setSelected(selected);
    // When selected and a selected icon exists, that icon is shown; otherwise the normal icon is
    // restored, so deselecting undoes the swap. If both ids are -1, the current image is left
    // alone.
    if (selected && selectedIconResId != -1) {
      ivIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), selectedIconResId));
    } else if (iconResId != -1) {
      ivIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), iconResId));
    }
  }
}
