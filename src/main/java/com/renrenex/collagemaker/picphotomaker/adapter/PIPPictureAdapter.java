/*
 * Shows the pictures of one PIP group as a RecyclerView list. The row count and each row's item
 * come straight from pipGroup's list, so the group and its list must be set before the list is
 * shown. On each bind, PipViewHolder picks where the preview comes from: a bundled asset, a
 * downloaded file or a remote URL under the group's root. It also shows a download badge for items
 * not yet available locally, stamps the item's type from the group's event id and attaches a click
 * handler.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import unnamed.Glide;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;

import unnamed.BindableViewHolder;
import unnamed.GlideRequest;
import unnamed.GlideRequestBuilder;
import unnamed.GlideRequestOptions;
import unnamed.ItemClickHandler;

public class PIPPictureAdapter extends RecyclerView.Adapter {

    public Context context;
    public GroupPip pipGroup;
    public PipPictureListener pipListener;
    /** The listener as PipStyleFragment sets it; taps go to pipListener, which falls back to it. */
    public PipPictureListener pipSelectedListener;

    public interface PipPictureListener
    {

    }

    public PIPPictureAdapter(GroupPip pipGroup, Context context) {
        this.context = context;
        this.pipGroup =pipGroup;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_pip_picture, parent, false);
        return new PipViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The copy happens on the first bind that finds pipListener unset. A listener placed in
        // pipSelectedListener only takes over if pipListener is still null at that moment.
        if (pipListener == null) pipListener = pipSelectedListener;
        ((BindableViewHolder) holder).onBindView(position);
    }

    @Override
    public int getItemCount() {
        return pipGroup.getListItem().size();
    }

    public class PipViewHolder extends BindableViewHolder {
        public final PIPPictureAdapter adapter = PIPPictureAdapter.this;

        @BindView(R.id.pipPreview)
        public ImageView pipPreview;

        @BindView(R.id.iconDownload)
        public ImageView iconDownload;

        public PipViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBindView(int position) {

            GroupFrameResponse.Pip pip = pipGroup.getListItem().get(position);
            // The badge is shown only for items that are neither bundled nor downloaded.
            if (pip.isAssets() || pip.isDownload()) {
                iconDownload.setVisibility(View.GONE);
            } else {
                iconDownload.setVisibility(View.VISIBLE);
            }

            GlideRequest request;
            if (pip.isAssets()) {
                String path = "file:///android_asset/pip".concat(pip.getUrlPreview());
                request = Glide.f(context).loadUri(Uri.parse(path));
            } else {
                String path;
                if (pip.isDownload()) {
                    path = pip.getRealPathPreview(context);
                    request = Glide.f(context).load(path);
                } else {
                    path = pipGroup.getRootUrl().concat(pip.getUrlPreview());
                    request = Glide.f(context).load(path);
                }
            }
            ((GlideRequestBuilder) ((GlideRequestBuilder) request.apply(GlideRequestOptions.DEFAULT_OPTIONS))
                    .placeholder(R.drawable.ic_imgplaceholder))
                    .into(pipPreview);

            // Binding changes the item itself: with event id 2 it sets type 3, and this repeats on
            // every rebind.
            pip.setType(pipGroup.getEventId() + 1);

            // The handler captures the holder, the item and the position as of this bind.
            itemView.setOnClickListener(new ItemClickHandler(this, pip, position));

        }
    }
}
