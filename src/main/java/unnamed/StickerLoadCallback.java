package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipActivity;

/** A sticker image picked in the PIP editor has loaded: it is added to the sticker layer. */
public final class StickerLoadCallback extends CustomTarget<Bitmap> {
    public final PipActivity activity;

    public StickerLoadCallback(PipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (activity.isDestroyed()) {
            return;
        }
        activity.stickerView.addSticker(new StickerItem(activity, new BitmapDrawable(activity.getResources(), resource)));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
