/*
 * A rate-the-app dialog with wrapped width and height, holding a rate view and a skip text button.
 * Each gets a click listener built around this dialog. The dialog logs an analytics event each
 * time it is shown, and it keeps the Activity it was created with.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.Analytics;
import unnamed.BaseDialog;
import unnamed.ClickHandler3;
import unnamed.ViewClickListener;

public class DialogRate extends BaseDialog {
    public static final int DEFAULT_RESULT = 0;

    /**
     * Bound as a plain View, so any view type with this id in the layout will work.
     */
    @BindView
    public View tvRate;

    @BindView
    public TextView tvSkip;

    /**
     * The Activity passed to the constructor, which is also the dialog's context.
     */
    public Activity activity;

    public DialogRate(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rate;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initWindow() {
        Window w = getWindow();
        if (null != w) {
            w.setBackgroundDrawableResource(R.drawable.corner_dialog);

            try {
                // Both dimensions wrap the content; if setLayout throws, the error is printed and
                // the window keeps its previous layout.
                int width = ViewGroup.LayoutParams.WRAP_CONTENT;
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                w.setLayout(width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initListener() {
        // The rate view and the skip button get different listener classes, each constructed with
        // this dialog.
        tvRate.setOnClickListener(new ViewClickListener(this));
        tvSkip.setOnClickListener(new ClickHandler3(this));
    }

    @Override
    public void show() {
        // The event is logged after super.show, so it follows the display call.
        super.show();
        Analytics.logEvent(getContext(), "RATE_APP_VERSION_2_");
    }
}
