/*
 * Shows a grid of saved image files and runs a multi-select mode over them. Each row loads its
 * File with Glide and keeps that File as its view tag. A tap reports the file, or toggles it while
 * in selection mode, and a long press turns selection mode on and selects the pressed row.
 * Selection lives in sparseArray, keyed by adapter position, while isSelectedFile decides whether
 * rows show a radio button or the more button. setSelecteAllFile and clearAllSelected change both
 * the flag and the map and then redraw every row, and callers hear about changes through
 * OnActionItemFile.
 */
package com.fenrofen.photosdk.moreutils;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.viewcustom.BaseViewHolder;
import unnamed.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.GlideRequestOptions;

public class MyPhotoAlbumAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<File> myCreativePaths;
    /**
     * Holds the selected files keyed by list position; a key exists only while that row is
     * selected.
     */
    public SparseArray<File> sparseArray;
    /**
     * Selection mode is turned on by a long press or select-all and turned off only by
     * clearAllSelected.
     */
    private boolean isSelectedFile = false;
    private MyPhotoAlbumAdapter.OnActionItemFile onClickListener;

    public MyPhotoAlbumAdapter(List<File> myCreativePaths, Context context) {
        this.myCreativePaths = myCreativePaths;
        this.context = context;
        sparseArray = new SparseArray<>();
    }

    @Override
    public int getItemCount() {
        return myCreativePaths.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.amo_sdk_item_photo_album, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBindView(position);
    }

    public class ViewHolder extends BaseViewHolder {

        public ImageView ivMyCreative;
        public ImageView ivMore;
        public RadioButton rbSelect;

        public ViewHolder(View view) {
            super(view);
            ivMyCreative = view.findViewById(R.id.iv_frame);
            rbSelect = view.findViewById(R.id.cb_selected);
            ivMore = view.findViewById(R.id.iv_more);
        }

        @Override
        public void onBindView(int position) {
            File data = myCreativePaths.get(position);
            Glide.with(context).load(data).g(GlideRequestOptions.a_4)
                .into(ivMyCreative);

            // Only one control shows at a time: the radio button in selection mode, the more
            // button otherwise.
            rbSelect.setVisibility(isSelectedFile ? View.VISIBLE : View.GONE);
            ivMore.setVisibility(isSelectedFile ? View.GONE : View.VISIBLE);

            // The row shows as checked only in selection mode and only when its position has an
            // entry.
            boolean isChecked = isSelectedFile && sparseArray != null && sparseArray.get(position) != null;
            rbSelect.setChecked(isChecked);

            // The click handlers read the File back from this tag.
            itemView.setTag(data);
            // The listeners capture this bind's position and file, and every notify call rebinds
            // rows, so they are refreshed.
            itemView.setOnClickListener(v -> handleItemClick(position, data, v));
            itemView.setOnLongClickListener(v -> handleItemLongClick(position, v));

            ivMore.setTag(data);
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    File path = (File) v.getTag();
                    if(onClickListener!= null) {
                        onClickListener.onClickMore(itemView, path);
                    }
                }
            });
        }

        /** A row tap, as the shared click handler reports it. */
        public static void onItemClick(ViewHolder holder, int position, File data, View v) {
            holder.handleItemClick(position, data, v);
        }

        // Handle item click event
        private void handleItemClick(int position, File data, View v) {
            File path = (File) v.getTag();

            // In selection mode the tap toggles the row and fires onSelectedItem; otherwise only
            // onClickItem fires, with the bound file.
            if (isSelectedFile) {
                putItem(rbSelect, position, path);
                if (onClickListener != null) {
                    onClickListener.onSelectedItem(position, path);
                }
            } else if (onClickListener != null) {
                onClickListener.onClickItem(position, data);
            }
        }

        // Handle item long click event
        private boolean handleItemLongClick(int position, View v) {
            File path = (File) v.getTag();
            // Only the first long press enters selection mode, fires onItemLongClick then
            // onSelectedItem, and redraws all rows so each shows its radio button; later long
            // presses just toggle the row with no callback.
            if (!isSelectedFile) {
                isSelectedFile = true;
                putItem(rbSelect, position, path);
                if (onClickListener != null) {
                    onClickListener.onItemLongClick(position, path);
                    onClickListener.onSelectedItem(position, path);
                }
                notifyDataSetChanged();
            } else {
                putItem(rbSelect, position, path);
            }

            // Returning true consumes the long press, so a normal click is not also delivered.
            return true;
        }
    }

    public void setOnClickListener(MyPhotoAlbumAdapter.OnActionItemFile onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setSelecteAllFile() {
        // A null or empty list returns early and leaves selection mode unchanged.
        if (myCreativePaths == null || myCreativePaths.size() <= 0 || sparseArray == null) return;

        isSelectedFile = true;

        for (int i = 0; i < myCreativePaths.size(); i++) {
            File file = myCreativePaths.get(i);
            // Every index is stored, so five files give keys 0 to 4 and a selected count of five.
            sparseArray.put(i, file);
        }

        if (onClickListener != null) {
            // The listener gets a null file here instead of a particular row.
            onClickListener.onSelectedItem(1, null);
        }

        notifyDataSetChanged();
    }

    public void clearAllSelected() {
        // Leaves selection mode and empties the map; the redraw brings back the more button on
        // every row.
        isSelectedFile = false;

        if (sparseArray != null) {
            sparseArray.clear();
        }

        notifyDataSetChanged();
    }

    public interface OnActionItemFile {
        void onClickItem(int position, File file);
        void onItemLongClick(int position, File file);
        void onSelectedItem(int position, File file);
        void onClickMore(View v, File file);
    }

    public void putItem(RadioButton checkBox, int position, File file) {
        if (sparseArray == null) {
            return;
        }

        boolean newStt;
        // An absent entry, or one holding a different File, is replaced and checked, while an
        // equal File is removed and unchecked; tapping row 2 twice puts and then removes key 2.
        if (sparseArray.get(position) == null || !sparseArray.get(position).equals(file)) {
            sparseArray.put(position, file);
            newStt = true;

        } else {
            sparseArray.remove(position);
            newStt = false;
        }

        checkBox.setChecked(newStt);
        // Rebinding the row makes its radio button state come from the map again.
        notifyItemChanged(position);
    }


    public int getNumberItemSelected() {
        if (sparseArray == null) {
            return 0;
        }
        return sparseArray.size();
    }

    public List<File> getListFileSelected() {
        // SparseArray keeps keys sorted, so files come out in ascending position order; an empty
        // selection yields a new empty list.
        if (sparseArray.size() > 0) {
            List<File> listFile = new ArrayList<>();

            for (int i = 0; i < sparseArray.size(); i++) {
                listFile.add(sparseArray.valueAt(i));
            }
            return listFile;
        }
        return new java.util.ArrayList<>();
    }

}
