package com.fenrofen.photosdk.features.adjust;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.photomain.PhotoEditor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The adjustments (brightness, contrast, saturation...). Each keeps its slider position; together
 * they make one CGE config that the editor renders.
 */
public class AdjustAdapter extends RecyclerView.Adapter<AdjustAdapter.ViewHolder> {
    private final Context context;
    private final AdjustListener adjustListener;
    private final List<AdjustModel> adjustModelList = new ArrayList<>();
    private int selectedIndex;

    /** One adjustment: its CGE name and range; slierIntensity is the slider position, 0..1. */
    public class AdjustModel {
        public final String code;
        public final String name;
        public final float minValue;
        public final float originValue;
        public final float maxValue;
        public float slierIntensity;
        public float seekbarIntensity;

        AdjustModel(String code, String name, float minValue, float originValue, float maxValue) {
            this.code = code;
            this.name = name;
            this.minValue = minValue;
            this.originValue = originValue;
            this.maxValue = maxValue;
            this.slierIntensity = (originValue - minValue) / (maxValue - minValue);
            this.seekbarIntensity = originValue;
        }

        /** Moves the slider to intensity (0..1) and renders the combined config. */
        public void setIntensity(PhotoEditor photoEditor, float intensity, boolean submit) {
            slierIntensity = intensity;
            seekbarIntensity = minValue + (maxValue - minValue) * intensity;
            if (photoEditor != null && submit) {
                photoEditor.setAdjustFilter(getFilterConfig());
            }
        }
    }

    public AdjustAdapter(Context context, AdjustListener adjustListener) {
        this.context = context;
        this.adjustListener = adjustListener;
        adjustModelList.add(new AdjustModel("brightness", "Brightness", -1f, 0f, 1f));
        adjustModelList.add(new AdjustModel("contrast", "Contrast", 0.1f, 1f, 3f));
        adjustModelList.add(new AdjustModel("saturation", "Saturation", 0f, 1f, 3f));
        adjustModelList.add(new AdjustModel("exposure", "Exposure", -2f, 0f, 2f));
        adjustModelList.add(new AdjustModel("sharpen", "Sharpen", 0f, 0f, 10f));
        adjustModelList.add(new AdjustModel("hue", "Hue", -180f, 0f, 180f));
        adjustModelList.add(new AdjustModel("vignette", "Vignette", 0f, 0f, 1f));
        adjustModelList.add(new AdjustModel("whitebalance", "Warmth", -1f, 0f, 1f));
    }

    public List<AdjustModel> getAdjustModelList() {
        return adjustModelList;
    }

    public AdjustModel getCurrentAdjustModel() {
        return adjustModelList.get(selectedIndex);
    }

    public void setSelectedAdjust(int index) {
        selectedIndex = index;
        adjustListener.onAdjustSelected(adjustModelList.get(index));
        notifyDataSetChanged();
    }

    /** All adjustments as one CGE config, e.g. "@adjust brightness 0.00 @adjust contrast 1.00 ...". */
    public String getFilterConfig() {
        StringBuilder builder = new StringBuilder();
        for (AdjustModel model : adjustModelList) {
            builder.append(String.format(Locale.US, "@adjust %s %.2f ", model.code, model.seekbarIntensity));
        }
        return builder.toString().trim();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, parent.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mTxtAdjustName.setText(adjustModelList.get(position).name);
        holder.mTxtAdjustName.setTextColor(position == selectedIndex ? Color.WHITE : Color.GRAY);
        holder.mTxtAdjustName.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index >= 0) {
                setSelectedAdjust(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return adjustModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView mTxtAdjustName;

        public ViewHolder(TextView itemView) {
            super(itemView);
            mTxtAdjustName = itemView;
        }
    }
}
