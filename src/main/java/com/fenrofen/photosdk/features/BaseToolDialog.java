package com.fenrofen.photosdk.features;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Full-screen tool dialog of the editor: a preview of the result, the tool's controls, and a bar
 * with Cancel and Apply. Apply hands the result bitmap to the tool's listener and closes.
 */
public abstract class BaseToolDialog extends DialogFragment {
    public ImageView previewView;
    public LinearLayout controlsLayout;
    public TextView btnCancel;
    public TextView btnApply;
    public TextView titleView;
    /** The result shown in the preview, handed back on Apply. */
    public Bitmap resultBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        if (getSourceBitmap() == null) {
            // Recreated without its bitmaps (they are not saved): nothing to edit.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);

        LinearLayout topBar = new LinearLayout(getContext());
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        btnCancel = makeButton("Cancel");
        titleView = makeButton(getTitle());
        titleView.setGravity(Gravity.CENTER);
        btnApply = makeButton("Apply");
        topBar.addView(btnCancel);
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(btnApply);
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        previewView = new ImageView(getContext());
        previewView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(previewView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        controlsLayout = new LinearLayout(getContext());
        controlsLayout.setOrientation(LinearLayout.HORIZONTAL);
        controlsLayout.setGravity(Gravity.CENTER_VERTICAL);
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        scrollView.addView(controlsLayout);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        btnCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        btnApply.setOnClickListener(v -> apply());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getSourceBitmap() != null) {
            buildControls();
            updatePreview();
        }
    }

    /** A plain text button for the bar or the tool's controls. */
    public TextView makeButton(String text) {
        TextView button = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setTextColor(Color.WHITE);
        button.setText(text);
        return button;
    }

    /** Adds an option button to the controls; a tap runs the action and refreshes the preview. */
    public TextView addOption(String text, Runnable action) {
        TextView option = makeButton(text);
        option.setOnClickListener(v -> {
            action.run();
            updatePreview();
        });
        controlsLayout.addView(option);
        return option;
    }

    /** Recomputes the result and shows it. */
    public void updatePreview() {
        resultBitmap = computeResult();
        if (previewView != null) {
            previewView.setImageBitmap(resultBitmap);
        }
    }

    /** Hands the result to the listener and closes. */
    public void apply() {
        if (resultBitmap == null) {
            resultBitmap = computeResult();
        }
        if (resultBitmap != null) {
            deliver(resultBitmap);
        }
        dismissAllowingStateLoss();
    }

    public abstract String getTitle();

    /** The photo the tool works on. */
    public abstract Bitmap getSourceBitmap();

    /** Adds the tool's options to controlsLayout. */
    public abstract void buildControls();

    /** The tool's result for the current options. */
    public abstract Bitmap computeResult();

    /** Hands the result back to the editor. */
    public abstract void deliver(Bitmap bitmap);
}
