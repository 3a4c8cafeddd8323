package com.fenrofen.photosdk.operation;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The tool strip under the photo: one item per tool; a tap hands the tool to the listener. BEAUTY
 * is listed only when isShowBeauty is set.
 */
public class EditorOperationAdapter extends RecyclerView.Adapter<EditorOperationAdapter.ViewHolder> {
    private final OnItemSelected mOnItemSelected;
    private final List<OperationType> mToolList = new ArrayList<>();
    private int selectedIndex;

    public interface OnItemSelected {
        void onToolSelected(OperationType toolType);
    }

    public EditorOperationAdapter(OnItemSelected onItemSelected, boolean isShowBeauty, int selectedIndex) {
        this.mOnItemSelected = onItemSelected;
        this.selectedIndex = selectedIndex;
        for (OperationType type : OperationType.values()) {
            if (type == OperationType.NONE || (type == OperationType.BEAUTY && !isShowBeauty)) {
                continue;
            }
            mToolList.add(type);
        }
    }

    public List<OperationType> getToolList() {
        return mToolList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OperationType type = mToolList.get(position);
        holder.txtTool.setText(type.getLabel());
        holder.txtTool.setSelected(position == selectedIndex);
        holder.txtTool.setOnClickListener(v -> {
            selectedIndex = holder.getAdapterPosition();
            if (selectedIndex >= 0 && mOnItemSelected != null) {
                mOnItemSelected.onToolSelected(mToolList.get(selectedIndex));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mToolList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView txtTool;

        public ViewHolder(TextView itemView) {
            super(itemView);
            txtTool = itemView;
        }
    }
}
