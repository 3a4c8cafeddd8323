/*
 * Binds a TopTabEditorAdapter tab: the constructor looks up tv_group_sticker_name in the tab view
 * and stores it as tvGroupName, and unbind clears it.
 */
package com.renrenex.collagemaker.picphotomaker.ui.editoractivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class TopTabEditorAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TopTabEditorAdapter.ViewHolder target;

  public TopTabEditorAdapter$ViewHolder_ViewBinding(TopTabEditorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvGroupName = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_group_sticker_name, "field 'tvGroupName'"), R.id.tv_group_sticker_name, "field 'tvGroupName'", TextView.class);
  }

  @Override
  public void unbind() {
    TopTabEditorAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
  }
}
