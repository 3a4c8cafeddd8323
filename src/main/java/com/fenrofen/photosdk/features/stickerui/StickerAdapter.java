package com.fenrofen.photosdk.features.stickerui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** The stickers of one bundled category (asset paths); a tap hands the sticker's bitmap on. */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {
    private final Context context;
    private final List<String> stickerPaths;
    private final int pagePosition;
    private final OnClickStickerListener listener;

    public interface OnClickStickerListener {
        void addSticker(Bitmap bitmap);
    }

    public StickerAdapter(Context context, List<String> stickerPaths, int pagePosition, OnClickStickerListener listener) {
        this.context = context;
        this.stickerPaths = stickerPaths;
        this.pagePosition = pagePosition;
        this.listener = listener;
    }

    /** The asset as a bitmap, or null if it can't be read. */
    public static Bitmap loadBitmapFromAssets(Context context, String path) {
        try (InputStream inputStream = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            return null;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = (int) (72 * parent.getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int padding = size / 8;
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String path = stickerPaths.get(position);
        Bitmap bitmap = loadBitmapFromAssets(context, path);
        holder.sticker.setImageBitmap(bitmap);
        holder.sticker.setOnClickListener(v -> {
            Bitmap sticker = loadBitmapFromAssets(context, path);
            if (sticker != null && listener != null) {
                listener.addSticker(sticker);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickerPaths.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView sticker;

        public ViewHolder(ImageView itemView) {
            super(itemView);
            sticker = itemView;
        }
    }
}
