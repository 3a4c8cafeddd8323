/*
 * Shows a fixed list of colour strings as swatches, with a tick on the selected one. Each bind
 * tints the swatch and shows the tick only when the position equals selectedPosition. It also
 * stores the colour string as the row's tag, so the outside click listener can read it from the
 * clicked view. A tap moves the selection and refreshes the old row.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data.InitData;

import unnamed.BindableViewHolder;

public class ColorSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each entry must be a string Color.parseColor accepts, such as '#RRGGBB', or binding throws
     * IllegalArgumentException.
     */
    public String[] colors = InitData.colors();
    /**
     * Starts at 0, so the first swatch shows as selected before any tap.
     */
    public int selectedPosition = 0;
    public int previousPosition = 0;
    public View.OnClickListener listener;
    public Context context;

    public ColorSelectAdapter(Context context, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
        return new ColorHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindableViewHolder bindableViewHolder = (BindableViewHolder) holder;
        bindableViewHolder.onBindView(position);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public class ColorHolder extends BindableViewHolder {
        @BindView(R.id.iv_color)
        public ImageView ivColor;
        @BindView(R.id.iv_selected)
        public ImageView ivSelected;

        public ColorHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindView(int position) {
            String color = colors[position];
            ivColor.setColorFilter(Color.parseColor(color));
            ivSelected.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
            itemView.setTag(color);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping row 5 while row 2 is selected sets previous to 2 and selected to 5.
                    // This row's tick is shown at once, and row 2 is rebound so its tick hides.
                    // The outside listener runs last and sees the new selection.
                    previousPosition = selectedPosition;
                    selectedPosition = position;
                    ivSelected.setVisibility(View.VISIBLE);
                    notifyItemChanged(previousPosition);
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            });
        }
    }
}
