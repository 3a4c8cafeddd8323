/*
 * Reacts to each edit in a MaterialSearchView's search field. It stores the current text as the
 * view's query and shows the clear button only while that text is non-empty. When the text differs
 * from the previous query, it filters the language list of the hosting dialog. Only onTextChanged
 * does work; the before and after callbacks are empty.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.renrenex.collagemaker.picphotomaker.adapter.ChangeLanguageAdapter;
import com.renrenex.collagemaker.picphotomaker.adapter.LanguageFilter;
import com.renrenex.collagemaker.picphotomaker.ui.settingactivity.LanguageDialogHost;

public class SearchTextWatcher implements TextWatcher {
    public final MaterialSearchView searchView;

    public SearchTextWatcher(MaterialSearchView pMaterialSearchView) {
        this.searchView = pMaterialSearchView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.searchView.query = charSequence;
        // The edit text's own Editable replaces the callback argument, so query holds the live
        // field content rather than the snapshot passed in.
        this.searchView.query = this.searchView.searchEditText.getText();
        if (!TextUtils.isEmpty(this.searchView.query)) {
            this.searchView.clearButton.setVisibility(View.VISIBLE);
        } else {
            this.searchView.clearButton.setVisibility(View.GONE);
        }
        // searchListener is cast to LanguageDialogHost, so only a host of that type may be set
        // while text is typed. The content comparison skips filtering when the text is unchanged.
        if (this.searchView.searchListener != null && !TextUtils.equals(charSequence, this.searchView.previousQuery)) {
            // Filter the language list of the hosting dialog by the typed text.
            ChangeLanguageAdapter adapter = ((LanguageDialogHost) this.searchView.searchListener).dialog.adapter;
            new LanguageFilter(adapter).filter(charSequence.toString());
        }
        // This is stored after every change, even when the filter was skipped. Retyping the same
        // text, such as "en" after "en", therefore causes no second filter.
        this.searchView.previousQuery = charSequence.toString();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
