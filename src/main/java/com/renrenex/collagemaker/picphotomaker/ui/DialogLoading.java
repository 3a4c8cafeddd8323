/*
 * A loading dialog with wrapped width and height and a corner background. Its title text is chosen
 * from a status string given at construction. A null status, or one that matches none of the known
 * keys, leaves the title as the layout sets it.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.BaseDialog;

public class DialogLoading extends BaseDialog {

    @BindView
    public TextView title;

    /**
     * The key that selects the title; it is kept unchanged from the constructor.
     */
    public String status;
    public Context context;

    public DialogLoading(Context context, String status) {
        super(context);
        this.status = status;
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWindow() {
        Window w = getWindow();
        // The background is set only when a window exists, and any exception from setLayout is
        // printed rather than thrown.
        if (null != w) {

            w.setBackgroundDrawableResource(R.drawable.corner_dialog);

            try {
                int width = ViewGroup.LayoutParams.WRAP_CONTENT;
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                w.setLayout(width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null status returns early, because a switch on a null String throws NullPointerException.
     */
    @Override
    public void initView() {
        // The title text depends on the status passed in

        if (null == status) return;

        // Keys match exactly and are case-sensitive; for example "Create" or "loading" matches no
        // case and leaves the title unchanged.
        switch (status) {
            case "create":
                // getResources().getString gives the same string as the context.getString calls in
                // the other cases.
                title.setText(context.getResources().getString(R.string.waiting));
                break;
            case "preparing":
                title.setText(context.getString(R.string.preparing));
                break;
            case "loading2":
                title.setText(context.getString(R.string.loading_ads));
                break;
        }
    }
}
