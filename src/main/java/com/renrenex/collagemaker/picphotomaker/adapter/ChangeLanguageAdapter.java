package com.renrenex.collagemaker.picphotomaker.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickActionListener;

/**
 * Language rows of DialogChangeLanguage: a name and a check box, one row checked (the
 * selectedLanguage). Filterable by the search text through LanguageFilter.
 */
public class ChangeLanguageAdapter extends RecyclerView.Adapter<ChangeLanguageAdapter.ViewHolder> implements Filterable {
    public String selectedLanguage;
    public List<String> allLanguages = new ArrayList<>();
    public List<String> filteredLanguages = new ArrayList<>();
    public int selectedPosition = -1;
    public int previousPosition = -1;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        TextView tvLanguage = new TextView(parent.getContext());
        row.addView(tvLanguage, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        CheckBox cbCountry = new CheckBox(parent.getContext());
        cbCountry.setClickable(false);
        row.addView(cbCountry, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(this, row, tvLanguage, cbCountry);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String language = filteredLanguages.get(position);
        holder.position = position;
        holder.tvLanguage.setText(language);
        boolean checked = TextUtils.equals(language, selectedLanguage);
        if (checked) {
            selectedPosition = position;
        }
        holder.cbCountry.setChecked(checked);
        holder.itemView.setOnClickListener(new ClickActionListener(holder, language));
    }

    @Override
    public int getItemCount() {
        return filteredLanguages == null ? 0 : filteredLanguages.size();
    }

    @Override
    public Filter getFilter() {
        return new LanguageFilter(this);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ChangeLanguageAdapter adapter;
        public final TextView tvLanguage;
        public final CheckBox cbCountry;
        public int position;

        public ViewHolder(ChangeLanguageAdapter adapter, LinearLayout itemView, TextView tvLanguage, CheckBox cbCountry) {
            super(itemView);
            this.adapter = adapter;
            this.tvLanguage = tvLanguage;
            this.cbCountry = cbCountry;
        }
    }
}
