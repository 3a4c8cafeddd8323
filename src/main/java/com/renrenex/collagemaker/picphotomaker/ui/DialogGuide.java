/*
 * A centred guide overlay that fills the screen and plays the swipe Lottie animation. Tapping the
 * root view or touching outside it can dismiss it. The window's own dim flag is cleared, and a
 * dim-colour background covers the screen instead.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.BaseDialog;
import unnamed.ClickHandler3;

public class DialogGuide extends BaseDialog {

    public static final int DEFAULT_STATE = 0;

    @BindView
    public LottieAnimationView lottieAnim;

    @BindView
    public View rootView;

    public DialogGuide(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guide;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initWindow() {

        // Touching outside the dialog cancels it.
        setCanceledOnTouchOutside(true);

        Window w = getWindow();
        if (null != w) {
            try {
                WindowManager.LayoutParams windowParams = w.getAttributes();
                windowParams.gravity = Gravity.CENTER;
                // Clears only the FLAG_DIM_BEHIND bit, keeping the other flags.
                windowParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                w.setAttributes(windowParams);
                // MATCH_PARENT on both axes lets the dim-colour background cover the whole screen.
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                w.setBackgroundDrawableResource(R.color.dim);
                w.getAttributes().dimAmount = 0.2f;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initView() {
        // The animation comes from a raw resource; the root view gets a listener built around this
        // dialog.
        lottieAnim.setAnimation(R.raw.guide_swipe_for_more);
        rootView.setOnClickListener(new ClickHandler3(this));
    }
}
