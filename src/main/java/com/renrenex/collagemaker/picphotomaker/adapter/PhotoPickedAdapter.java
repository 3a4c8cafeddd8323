/*
 * Shows the photos chosen so far as a RecyclerView strip. Each row loads its photo center-cropped
 * from the content URI. Its remove button gets a click handler built from the holder and the row's
 * position. What a removal does is left to that handler and to the listener given to the
 * constructor.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import unnamed.Glide;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.List;

import unnamed.ActionClickListener;
import unnamed.BindableViewHolder;
import unnamed.GlideRequestBuilder;

public class PhotoPickedAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * The list is shared by reference with the caller, and getItemCount and each bind read it
     * directly.
     */
    public List<Photo> photos;
    public PhotoPickedListener listener;

    public PhotoPickedAdapter(List<Photo> photos, Context context, PhotoPickedListener listener) {
        this.photos = photos;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_photo_picked, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder) holder).onBindView(position);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public class ViewHolder extends BindableViewHolder {
        public final PhotoPickedAdapter adapter = PhotoPickedAdapter.this;

        @BindView(R.id.iv_photo_picked)
        public ImageView ivPhotoPicked;

        @BindView(R.id.btn_remove)
        public ImageView btnRemove;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBindView(int position) {
            GlideRequestBuilder request = (GlideRequestBuilder) Glide.f(context).loadUri(photos.get(position).getContentUri()).centerCrop();
            request.into(ivPhotoPicked);
            // The position is taken at bind time, so rows must be rebound after the list changes
            // for it to match the item shown.
            btnRemove.setOnClickListener(new ActionClickListener(this, position));
        }
    }

    /**
     * PhotoPickedListener is the type the constructor takes, and it declares nothing beyond
     * OnPhotoPickedListener.
     */
    public interface PhotoPickedListener extends OnPhotoPickedListener {
    }

    /** The screen told about the picked strip (removals). */
    public interface OnPhotoPickedListener {
    }
}
