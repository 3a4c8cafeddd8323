package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFontResponse;

import java.util.List;

import unnamed.AdapterSelectionListener;
import unnamed.ItemClickHandler;

/**
 * The fonts of one font group; a tap marks the font (when it can be used) and tells the listener.
 */
public class AdapterForItemFont extends RecyclerView.Adapter<AdapterForItemFont.ViewHolderForPager> {
    public final GroupFont group;
    public final List<GroupFontResponse.Font> fonts;
    public AdapterSelectionListener<GroupFont, GroupFontResponse.Font> listener;
    public int selectedPosition = -1;

    public AdapterForItemFont(GroupFont group, List<GroupFontResponse.Font> fonts,
                              AdapterSelectionListener<GroupFont, GroupFontResponse.Font> listener) {
        this.group = group;
        this.fonts = fonts;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolderForPager onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderForPager(this, new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderForPager holder, int position) {
        GroupFontResponse.Font font = fonts.get(position);
        holder.tvName.setText(String.valueOf(font.getIdContent()));
        holder.ivSelected.setVisibility(position == selectedPosition ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        holder.itemView.setOnClickListener(new ItemClickHandler(holder, font, position));
    }

    @Override
    public int getItemCount() {
        return fonts == null ? 0 : fonts.size();
    }

    public static class ViewHolderForPager extends RecyclerView.ViewHolder {
        public final AdapterForItemFont adapter;
        public final TextView tvName;
        public final ImageView ivSelected;

        public ViewHolderForPager(AdapterForItemFont adapter, LinearLayout row) {
            super(row);
            this.adapter = adapter;
            tvName = new TextView(row.getContext());
            ivSelected = new ImageView(row.getContext());
            row.addView(tvName);
            row.addView(ivSelected);
        }
    }
}
