package com.fenrofen.photosdk.features.draw;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.photomain.DrawBitmapModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The magic brushes, each shown by its main colour; a tap picks the brush. */
public class MagicBrushAdapter extends RecyclerView.Adapter<MagicBrushAdapter.ViewHolder> {
    private final Context context;
    private final BrushMagicListener brushMagicListener;
    private final List<DrawBitmapModel> models;
    private int selectedColorIndex;

    public MagicBrushAdapter(Context context, BrushMagicListener brushMagicListener) {
        this.context = context;
        this.brushMagicListener = brushMagicListener;
        this.models = lstDrawBitmapModel(context);
    }

    /** The magic brushes: each stamps its colours in turn along the stroke. */
    public static List<DrawBitmapModel> lstDrawBitmapModel(Context context) {
        List<DrawBitmapModel> list = new ArrayList<>();
        list.add(new DrawBitmapModel(Color.RED, Arrays.asList(Color.RED, Color.YELLOW, Color.MAGENTA), false, context));
        list.add(new DrawBitmapModel(Color.BLUE, Arrays.asList(Color.BLUE, Color.CYAN, Color.WHITE), false, context));
        list.add(new DrawBitmapModel(Color.GREEN, Arrays.asList(Color.GREEN, Color.YELLOW, Color.WHITE), false, context));
        list.add(new DrawBitmapModel(Color.MAGENTA, Arrays.asList(Color.MAGENTA, Color.CYAN, Color.YELLOW, Color.RED), false, context));
        return list;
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
        swatch.setShape(GradientDrawable.RECTANGLE);
        swatch.setColor(models.get(position).getMainColor());
        if (position == selectedColorIndex) {
            swatch.setStroke(4, Color.WHITE);
        }
        holder.magicView.setBackground(swatch);
        holder.magicView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index < 0) {
                return;
            }
            selectedColorIndex = index;
            brushMagicListener.onMagicChanged(models.get(index));
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View magicView;

        public ViewHolder(View itemView) {
            super(itemView);
            magicView = itemView;
        }
    }
}
