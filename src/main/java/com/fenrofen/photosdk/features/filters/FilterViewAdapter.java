package com.fenrofen.photosdk.features.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The filter (or overlay) previews with their names; a tap applies that config. */
public class FilterViewAdapter extends RecyclerView.Adapter<FilterViewAdapter.ViewHolder> {
    private final List<Bitmap> bitmaps;
    private final FilterListener mFilterListener;
    private final Context context;
    private final List<FilterUtils.FilterBean> filterBeanList;
    private int selectedIndex;

    public FilterViewAdapter(List<Bitmap> bitmaps, FilterListener filterListener, Context context, List<FilterUtils.FilterBean> filterBeanList) {
        this.bitmaps = bitmaps;
        this.mFilterListener = filterListener;
        this.context = context;
        this.filterBeanList = filterBeanList;
    }

    public void reset() {
        selectedIndex = 0;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, parent.getResources().getDisplayMetrics());
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setTextColor(Color.WHITE);
        name.setGravity(Gravity.CENTER);
        item.addView(name, new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(item, image, name);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position < bitmaps.size()) {
            holder.mImageFilterView.setImageBitmap(bitmaps.get(position));
        }
        holder.mTxtFilterName.setText(filterBeanList.get(position).name);
        holder.itemView.setSelected(position == selectedIndex);
        holder.itemView.setAlpha(position == selectedIndex ? 1f : 0.7f);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index < 0) {
                return;
            }
            selectedIndex = index;
            mFilterListener.onFilterSelected(filterBeanList.get(index).config);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return filterBeanList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView mImageFilterView;
        public final TextView mTxtFilterName;

        public ViewHolder(LinearLayout itemView, ImageView image, TextView name) {
            super(itemView);
            mImageFilterView = image;
            mTxtFilterName = name;
        }
    }
}
