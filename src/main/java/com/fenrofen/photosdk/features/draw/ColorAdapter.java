package com.fenrofen.photosdk.features.draw;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

/** The brush colours as round swatches; a tap picks the colour. */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    public static final List<String> COLORS = Arrays.asList(
            "#000000", "#FFFFFF", "#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3",
            "#00BCD4", "#4CAF50", "#8BC34A", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E");

    private final Context context;
    private final BrushColorListener brushColorListener;
    private int selectedColorIndex;

    public ColorAdapter(Context context, BrushColorListener brushColorListener) {
        this.context = context;
        this.brushColorListener = brushColorListener;
    }

    public List<String> getColors() {
        return COLORS;
    }

    public int getSelectedColorIndex() {
        return selectedColorIndex;
    }

    public void setSelectedColorIndex(int selectedColorIndex) {
        this.selectedColorIndex = selectedColorIndex;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, parent.getResources().getDisplayMetrics());
        View view = new View(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 6, size / 6, size / 6, size / 6);
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(Color.parseColor(COLORS.get(position)));
        if (position == selectedColorIndex) {
            swatch.setStroke(4, Color.WHITE);
        }
        holder.colorView.setBackground(swatch);
        holder.colorView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index < 0) {
                return;
            }
            selectedColorIndex = index;
            brushColorListener.onColorChanged(COLORS.get(index));
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return COLORS.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View colorView;

        public ViewHolder(View itemView) {
            super(itemView);
            colorView = itemView;
        }
    }
}
