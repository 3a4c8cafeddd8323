/*
 * Supplies the grid of saved photos. It keeps the list, a selection-mode flag and a position-keyed
 * map of selected photos, all of which the activity also reads and writes directly. Each cell is
 * bound by its holder, which loads the thumbnail, shows either the selection marker or the more
 * button, and installs tap, long-press and more handlers. The more button passes the cell and its
 * photo to selectionListener, which opens the popup.
 */
package com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import unnamed.Glide;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindableViewHolder;
import unnamed.GlideRequestBuilder;
import unnamed.GlideRequestOptions;
import unnamed.ItemClickHandler;
import unnamed.ItemLongClickHandler;

public class MyCreativeAdapter extends RecyclerView.Adapter {
    public List<Photo> photos;
    public boolean selectionMode = false;
    /**
     * Keys are list positions, so each entry refers to the position it had when it was stored.
     */
    public SparseArray<Photo> selectedPhotos;
    public Context context;
    public SelectionListener selectionListener;

    public MyCreativeAdapter(List<Photo> photoList, Context context) {
        this.photos = photoList;
        this.context = context;
        selectedPhotos = new SparseArray<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_creative, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // Throws if the list is null, so photos must always be set.
        return photos.size();
    }

    /**
     * Stores the photo at pos unless that slot already holds an equal photo, in which case the
     * slot is cleared. The marker view is shown or hidden to match, and the row is redrawn. For
     * example, tapping position 2 twice first stores it, then clears it.
     */
    public void toggleSelection(View container, int pos, Photo photo) {
        if (selectedPhotos == null) {
            return;
        }
        if (selectedPhotos.get(pos) == null || !selectedPhotos.get(pos).equals(photo)) {
            selectedPhotos.put(pos, photo);
            container.setVisibility(View.VISIBLE);
        } else {
            selectedPhotos.remove(pos);
            container.setVisibility(View.GONE);
        }
        notifyItemChanged(pos);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((BindableViewHolder) viewHolder).onBindView(position);
    }

    /**
     * Returns the selected photos in ascending key order, as SparseArray.valueAt goes by key
     * order. An empty selection gives a new empty list.
     */
    public List<Photo> getListFileSelected() {
        if (selectedPhotos.size() > 0) {
            List<Photo> photoList = new ArrayList<>();
            for (int i = 0; i < selectedPhotos.size(); i++) {
                photoList.add(selectedPhotos.valueAt(i));
            }
            return photoList;
        } else {
            return new ArrayList<>();
        }
    }

    public interface SelectionListener {
        void showMenuOptions(View anchor, Photo photo);
    }

    public class ViewHolder extends BindableViewHolder {
        public final MyCreativeAdapter adapter = MyCreativeAdapter.this;
        public static final int DEFAULT_VALUE = 0;
        @BindView
        public ImageView ivMyCreative;
        @BindView
        public View rbSelect;
        @BindView
        public ImageView ivMore;


        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBindView(int position) {
            final Photo photo = photos.get(position);
            ((GlideRequestBuilder) Glide.f(context)
                    .e(photo.getContentUri())
                    .g(GlideRequestOptions.DEFAULT))
                    .into(ivMyCreative);
            // In selection mode the marker is first shown for every cell, then narrowed to cells
            // whose position has a selected entry. The more button shows only outside selection
            // mode.
            rbSelect.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
            ivMore.setVisibility(selectionMode ? View.GONE : View.VISIBLE);
            boolean isSelected = selectionMode
                    && selectedPhotos != null
                    && selectedPhotos.get(position) != null;
            rbSelect.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            // The photo is tagged on both the cell and the more button, and the more handler reads
            // it back from the tag.
            itemView.setTag(photo);

            // Listeners are replaced on every bind, so they carry the position and photo the cell
            // shows now.
            itemView.setOnClickListener(new ItemClickHandler(this, position, photo));

            itemView.setOnLongClickListener(new ItemLongClickHandler(this, position));

            ivMore.setTag(photo);
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Photo tag = (Photo) view.getTag();
                    if (selectionListener != null)
                        selectionListener.showMenuOptions(itemView, tag);

                }
            });
        }
    }
}
