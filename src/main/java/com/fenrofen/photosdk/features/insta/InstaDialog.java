package com.fenrofen.photosdk.features.insta;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.fragment.app.FragmentActivity;

import com.fenrofen.photosdk.features.BaseToolDialog;

/**
 * "No crop" for square posts: the whole photo centred on a square the size of its longer side, over
 * the blurred photo (or a plain white/black background), with an optional border.
 */
public class InstaDialog extends BaseToolDialog {
    public static final String TAG = "InstaDialog";
    public static final int BACKGROUND_BLUR = 0;
    public static final int BACKGROUND_WHITE = 1;
    public static final int BACKGROUND_BLACK = 2;

    private Bitmap bitmap;
    private Bitmap blurBitmap;
    private InstaSaveListener instaSaveListener;
    public int backgroundType = BACKGROUND_BLUR;
    /** Border around the photo, as a share of the square's side. */
    public float padding = 0f;

    public interface InstaSaveListener {
        void instaSavedBitmap(Bitmap bitmap);
    }

    public static InstaDialog show(FragmentActivity activity, InstaSaveListener listener, Bitmap bitmap, Bitmap blurBitmap) {
        InstaDialog dialog = new InstaDialog();
        dialog.bitmap = bitmap;
        dialog.blurBitmap = blurBitmap;
        dialog.instaSaveListener = listener;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    public static Bitmap squareFit(Bitmap photo, Bitmap blur, int backgroundType, float padding) {
        int side = Math.max(photo.getWidth(), photo.getHeight());
        Bitmap result = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (backgroundType == BACKGROUND_BLUR && blur != null) {
            // The blurred photo covers the square (centre crop).
            float scale = (float) side / Math.min(blur.getWidth(), blur.getHeight());
            float w = blur.getWidth() * scale;
            float h = blur.getHeight() * scale;
            canvas.drawBitmap(blur, null, new RectF((side - w) / 2f, (side - h) / 2f, (side + w) / 2f, (side + h) / 2f), paint);
        } else {
            canvas.drawColor(backgroundType == BACKGROUND_BLACK ? Color.BLACK : Color.WHITE);
        }
        float inner = side * (1f - 2f * padding);
        float scale = inner / side;
        float w = photo.getWidth() * scale;
        float h = photo.getHeight() * scale;
        canvas.drawBitmap(photo, new Rect(0, 0, photo.getWidth(), photo.getHeight()),
                new RectF((side - w) / 2f, (side - h) / 2f, (side + w) / 2f, (side + h) / 2f), paint);
        return result;
    }

    @Override
    public String getTitle() {
        return "Insta";
    }

    @Override
    public Bitmap getSourceBitmap() {
        return bitmap;
    }

    @Override
    public void buildControls() {
        addOption("Blur", () -> backgroundType = BACKGROUND_BLUR);
        addOption("White", () -> backgroundType = BACKGROUND_WHITE);
        addOption("Black", () -> backgroundType = BACKGROUND_BLACK);
        addOption("Border", () -> padding = padding > 0f ? 0f : 0.05f);
    }

    @Override
    public Bitmap computeResult() {
        return squareFit(bitmap, blurBitmap, backgroundType, padding);
    }

    @Override
    public void deliver(Bitmap result) {
        if (instaSaveListener != null) {
            instaSaveListener.instaSavedBitmap(result);
        }
    }
}
