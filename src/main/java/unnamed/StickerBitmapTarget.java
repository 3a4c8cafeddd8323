package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;

/**
 * Glide target of a picked sticker's picture: when loaded, it is placed as a new sticker on the
 * screen's sticker layer.
 */
public class StickerBitmapTarget extends CustomTarget<Bitmap> {
    public final Activity activity;

    public StickerBitmapTarget(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        StickerView stickerView = findStickerView(activity.getWindow().getDecorView());
        if (stickerView != null) {
            stickerView.addSticker(new Sticker(new BitmapDrawable(activity.getResources(), bitmap)));
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    /** The first sticker layer in the view tree. */
    public static StickerView findStickerView(View view) {
        if (view instanceof StickerView) {
            return (StickerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                StickerView found = findStickerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
