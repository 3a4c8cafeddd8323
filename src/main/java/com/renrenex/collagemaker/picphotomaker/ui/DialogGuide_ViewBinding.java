/*
 * Assigns DialogGuide's Lottie view and root view from the inflated layout, and nulls both in
 * unbind, which may run only once.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.view.View;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class DialogGuide_ViewBinding implements Unbinder {
    public DialogGuide target;

    public DialogGuide_ViewBinding(DialogGuide target, View source) {
        this.target = target;

        target.lottieAnim = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.lottieAnim, "field 'lottieAnim'"), R.id.lottieAnim, "field 'lottieAnim'", LottieAnimationView.class);
        // rootView is a plain View, so it is assigned without a cast, unlike the Lottie view
        // above.
        target.rootView = ButterKnifeUtils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws IllegalStateException.
        DialogGuide target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lottieAnim = null;
        target.rootView = null;
    }
}
