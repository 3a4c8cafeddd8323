/*
 * Lists device photos as RecyclerView rows. The list is held by reference, so changes to it appear
 * once the adapter is notified of them. Each bind loads the photo's content URI as a 500 by 500
 * thumbnail and shows how many times the photo has been picked. It then attaches one of two click
 * handlers, chosen by the click mode given at construction.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import unnamed.Glide;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.List;

import unnamed.BindableViewHolder;
import unnamed.ClickActionListener;
import unnamed.ClickHandler;
import unnamed.GlideRequestBuilder;
import unnamed.GlideRequestOptions;
import unnamed.SharedPrefsHelper;

public class PhotoAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Photo> photos;
    public PhotoListener listener;
    public SharedPrefsHelper sharePrefs;
    public int selectLimit;
    /**
     * clickMode chooses the row click handler: 2 and 1 each set a different handler, and any other
     * value sets none.
     */
    public int clickMode;

    public PhotoAdapter(List<Photo> photos, Context context, PhotoListener listener, int clickMode) {
        this.photos = photos;
        this.context = context;
        this.listener = listener;
        this.clickMode = clickMode;
        // The helper is built once per adapter, on the "sharePhotoCollage" preferences name.
        sharePrefs = new SharedPrefsHelper(context, "sharePhotoCollage");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false);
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
        public final PhotoAdapter adapter = PhotoAdapter.this;

        @BindView(R.id.iv_photo)
        public ImageView ivPhoto;

        @BindView(R.id.tvPick)
        public TextView tvPick;
        public static final int VIEW_TYPE_DEFAULT = 0;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBindView(int position) {
            Photo photo = photos.get(position);

            // The same thumbs image serves as the placeholder while loading and as the error image
            // if the load fails.
            GlideRequestBuilder request =
                    (GlideRequestBuilder) ((GlideRequestBuilder) ((GlideRequestBuilder) ((GlideRequestBuilder) Glide.f(context)
                            .loadUri(photo.getContentUri()).resize(500, 500))
                            .placeholder(R.mipmap.thumbs))
                            .apply(GlideRequestOptions.DEFAULT_OPTIONS))
                            .error(R.mipmap.thumbs);
            request.into(ivPhoto);

            // A count of 3 shows "3". Zero hides the label with INVISIBLE, which still keeps its
            // space in the row.
            if (photo.getTimesPick() != 0) {
                tvPick.setVisibility(View.VISIBLE);
                tvPick.setText(String.valueOf(photo.getTimesPick()));
            }else {
                tvPick.setVisibility(View.INVISIBLE);
            }



            // Each handler receives the holder and the Photo bound now, not a position.
            if (clickMode == 2) {
                itemView.setOnClickListener(new ClickHandler(this, photo));
            } else if (clickMode == 1) {
                itemView.setOnClickListener(new ClickActionListener(this, photo));
            }
        }
    }

    public interface PhotoListener {
    }
}
