package com.renrenex.collagemaker.picphotomaker.ui.settingactivity;

import com.renrenex.collagemaker.picphotomaker.adapter.LanguageFilter;
import com.renrenex.collagemaker.picphotomaker.utils.view.MaterialSearchView;

/**
 * Search listener bound to a DialogChangeLanguage: filters the dialog's language list by the typed
 * text.
 */
public class LanguageDialogHost implements MaterialSearchView.SearchListener {
    public final DialogChangeLanguage dialog;

    public LanguageDialogHost(DialogChangeLanguage dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onQueryTextSubmit(String query) {
    }

    @Override
    public void onQueryTextChange(String newText) {
        if (dialog.adapter != null) {
            new LanguageFilter(dialog.adapter).filter(newText);
        }
    }
}
