package com.fenrofen.photosdk.features.addtext;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Typing the text of a text sticker: an input, colour choices, and a bar with Back and Done. Done
 * hands the text's properties to the TextEditor; Back tells it nothing was added.
 */
public class TextEditorDialogFragment extends DialogFragment {
    public static final String TAG = "TextEditorDialogFragment";
    public static final String EXTRA_ADD_TEXT_PROPERTIES = "extra_add_text_properties";
    public static final int[] TEXT_COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE};

    public EditText addTextEditText;
    public TextView btnDone;
    public TextView btnBack;
    public LinearLayout bottomToolbar;
    private AddTextProperties addTextProperties;
    private TextEditor textEditor;

    public interface TextEditor {
        void onBackButton();

        void onDone(AddTextProperties addTextProperties);
    }

    public static TextEditorDialogFragment show(FragmentActivity activity) {
        return show(activity, AddTextProperties.getDefaultProperties());
    }

    public static TextEditorDialogFragment show(FragmentActivity activity, AddTextProperties addTextProperties) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_ADD_TEXT_PROPERTIES, addTextProperties);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        this.textEditor = textEditor;
    }

    public AddTextProperties getAddTextProperties() {
        return addTextProperties;
    }

    /** Keeps the bottom bar above the keyboard (height in px from the window bottom). */
    public void updateAddTextBottomToolbarHeight(int height) {
        if (bottomToolbar == null) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bottomToolbar.getLayoutParams();
        params.bottomMargin = Math.max(0, height);
        bottomToolbar.setLayoutParams(params);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AddTextProperties properties = getArguments() == null ? null
                : (AddTextProperties) getArguments().getSerializable(EXTRA_ADD_TEXT_PROPERTIES);
        addTextProperties = properties != null ? properties : AddTextProperties.getDefaultProperties();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0xCC000000));
        }
        FrameLayout root = new FrameLayout(requireContext());

        addTextEditText = new EditText(requireContext());
        addTextEditText.setGravity(Gravity.CENTER);
        addTextEditText.setTextColor(addTextProperties.getTextColor());
        addTextEditText.setTextSize(addTextProperties.getTextSize());
        addTextEditText.setHint("Text");
        if (addTextProperties.getText() != null) {
            addTextEditText.setText(addTextProperties.getText());
        }
        root.addView(addTextEditText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        bottomToolbar = new LinearLayout(requireContext());
        bottomToolbar.setOrientation(LinearLayout.HORIZONTAL);
        bottomToolbar.setGravity(Gravity.CENTER_VERTICAL);
        btnBack = makeButton("Back");
        bottomToolbar.addView(btnBack);
        for (int color : TEXT_COLORS) {
            TextView swatch = makeButton("\u25CF");
            swatch.setTextColor(color);
            swatch.setOnClickListener(v -> {
                addTextProperties.setTextColor(color);
                addTextEditText.setTextColor(color);
            });
            bottomToolbar.addView(swatch);
        }
        View spacer = new View(requireContext());
        bottomToolbar.addView(spacer, new LinearLayout.LayoutParams(0, 1, 1f));
        btnDone = makeButton("Done");
        bottomToolbar.addView(btnDone);
        root.addView(bottomToolbar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        btnBack.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (textEditor != null) {
                textEditor.onBackButton();
            }
        });
        btnDone.setOnClickListener(v -> done());
        return root;
    }

    /** Hands the typed text on (nothing when empty, as Back) and closes. */
    public void done() {
        String text = addTextEditText.getText().toString();
        dismissAllowingStateLoss();
        if (textEditor == null) {
            return;
        }
        if (TextUtils.isEmpty(text.trim())) {
            textEditor.onBackButton();
            return;
        }
        addTextProperties.setText(text);
        textEditor.onDone(addTextProperties);
    }

    private TextView makeButton(String text) {
        TextView button = new TextView(requireContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setTextColor(Color.WHITE);
        button.setText(text);
        return button;
    }
}
