package com.renrenex.collagemaker.picphotomaker.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the languages of ChangeLanguageAdapter whose name contains the typed text (any case);
 * an empty text shows all of them.
 */
public class LanguageFilter extends Filter {
    public final ChangeLanguageAdapter adapter;

    public LanguageFilter(ChangeLanguageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<String> all = adapter.allLanguages == null ? new ArrayList<>() : adapter.allLanguages;
        List<String> result = new ArrayList<>();
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) {
            result.addAll(all);
        } else {
            for (String language : all) {
                if (language.toLowerCase(Locale.ROOT).contains(query)) {
                    result.add(language);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        results.count = result.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredLanguages = results.values == null ? new ArrayList<>() : (List<String>) results.values;
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
    }
}
