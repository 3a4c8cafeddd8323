/*
 * A confirmation dialog with save and cancel text buttons, sized to 85% of the screen width with
 * wrapped height, which logs an analytics event each time it is shown. Each button gets a click
 * listener built around this dialog. The caller passes an ExitListener at construction.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.Analytics;
import unnamed.BaseDialog;
import unnamed.ClickHandler3;
import unnamed.ScreenUtils;
import unnamed.ViewClickListener;

public class DialogExitFeature extends BaseDialog {

    @BindView
    public TextView tvSave;

    @BindView
    public TextView tvCancel;

    /**
     * Supplied by the caller through the constructor.
     */
    public ExitListener listener;

    public Context context;

    public DialogExitFeature(Context context, ExitListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exit;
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
                // Example: on a 1080-pixel-wide screen, 1080 × 0.85 truncates to 918. If sizing
                // throws, the error is printed and the window keeps its previous layout.
                int width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.85);
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                w.setLayout(width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initListener() {
        // Each button's listener is constructed with this dialog instance.
        tvSave.setOnClickListener(new ClickHandler3(this));
        tvCancel.setOnClickListener(new ViewClickListener(this));
    }

    @Override
    public void show() {
        // The event is logged after super.show, so it follows the display call.
        super.show();
        Analytics.logEvent(getContext(), "EXIT_FEATURE_VERSION_2_");
    }

    /**
     * Implementers supply only onConfirm; onExitConfirmed has a default body.
     */
    public interface ExitListener {
        void onConfirm();

        /** The dialog's confirm button: the same as onConfirm. */
        default void onExitConfirmed() {
            onConfirm();
        }
    }
}
