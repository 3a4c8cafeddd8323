package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A search field with a clear button. Typed text goes to the SearchListener (onQueryTextChange),
 * the keyboard's search action to onQueryTextSubmit.
 */
public class MaterialSearchView extends FrameLayout {
    public EditText searchEditText;
    public ImageView clearButton;
    public CharSequence query;
    public String previousQuery;
    public SearchListener searchListener;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchEditText = new EditText(context);
        searchEditText.setSingleLine(true);
        searchEditText.setHint(android.R.string.search_go);
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(searchEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        clearButton = new ImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setVisibility(View.GONE);
        addView(clearButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        clearButton.setOnClickListener(v -> searchEditText.setText(""));
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                query = searchEditText.getText();
                clearButton.setVisibility(TextUtils.isEmpty(query) ? View.GONE : View.VISIBLE);
                if (searchListener != null && !TextUtils.equals(s, previousQuery)) {
                    searchListener.onQueryTextChange(s.toString());
                }
                previousQuery = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (searchListener != null) {
                searchListener.onQueryTextSubmit(searchEditText.getText().toString());
            }
            return true;
        });
    }

    public void setOnQueryTextListener(SearchListener listener) {
        this.searchListener = listener;
    }

    public interface SearchListener {
        void onQueryTextSubmit(String query);

        void onQueryTextChange(String newText);
    }
}
