/*
 * Binds PipStyleFragment's style list and no-internet panel to its layout, and wires the Wi-Fi
 * settings button to onViewClicked. unbind clears the two view fields and the button listener.
 * Like the other bindings, a second unbind call throws.
 */
package com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class PipStyleFragment_ViewBinding implements Unbinder {
  public PipStyleFragment target;

  public View viewBtnGoToSetting;

  public PipStyleFragment_ViewBinding(final PipStyleFragment target, View source) {
    this.target = target;

    View view;
    target.rvPipStyle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rvPipStyle, "field 'rvPipStyle'"), R.id.rvPipStyle, "field 'rvPipStyle'", RecyclerView.class);
    target.notInternet = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.notInternet, "field 'notInternet'"), R.id.notInternet, "field 'notInternet'", ConstraintLayout.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.btnGoToSetting, "method 'onViewClicked'");
    // The settings button is kept in a field so unbind can detach the listener, which holds a
    // reference to the fragment.
    viewBtnGoToSetting = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PipStyleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clearing steps is what turns a repeated unbind into an
    // IllegalStateException.
    this.target = null;

    target.rvPipStyle = null;
    target.notInternet = null;

    viewBtnGoToSetting.setOnClickListener(null);
    viewBtnGoToSetting = null;
  }
}
