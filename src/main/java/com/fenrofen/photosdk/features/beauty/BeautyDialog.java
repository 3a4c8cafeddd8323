package com.fenrofen.photosdk.features.beauty;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.fenrofen.photosdk.features.BaseToolDialog;
import com.fenrofen.photosdk.features.filters.FilterUtils;

/**
 * Skin smoothing: the photo blended with a soft blur of itself, at the picked strength, and
 * slightly brightened. The result goes to OnBeautySave.
 */
public class BeautyDialog extends BaseToolDialog {
    public static final String TAG = "BeautyDialog";
    public static final float[] STRENGTHS = {0.5f, 0.3f, 0.7f};

    private Bitmap bitmap;
    private Bitmap softBitmap;
    private OnBeautySave onBeautySave;
    public float strength = STRENGTHS[0];

    public interface OnBeautySave {
        void onBeautySave(Bitmap bitmap);
    }

    public static BeautyDialog show(FragmentActivity activity, Bitmap bitmap, OnBeautySave onBeautySave) {
        BeautyDialog dialog = new BeautyDialog();
        dialog.bitmap = bitmap;
        dialog.onBeautySave = onBeautySave;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    /** photo * (1 - strength) + soft * strength, plus a brightening of 10 * strength per channel. */
    public static Bitmap smooth(Bitmap photo, Bitmap soft, float strength) {
        int width = photo.getWidth();
        int height = photo.getHeight();
        int[] src = new int[width * height];
        int[] blur = new int[width * height];
        photo.getPixels(src, 0, width, 0, 0, width, height);
        soft.getPixels(blur, 0, width, 0, 0, width, height);
        int k = Math.round(strength * 256);
        int lift = Math.round(10 * strength);
        for (int i = 0; i < src.length; i++) {
            int c = src[i];
            int s = blur[i];
            int r = Math.min(255, ((((c >> 16) & 0xff) * (256 - k) + ((s >> 16) & 0xff) * k) >> 8) + lift);
            int g = Math.min(255, ((((c >> 8) & 0xff) * (256 - k) + ((s >> 8) & 0xff) * k) >> 8) + lift);
            int b = Math.min(255, (((c & 0xff) * (256 - k) + (s & 0xff) * k) >> 8) + lift);
            src[i] = (c & 0xff000000) | (r << 16) | (g << 8) | b;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(src, 0, width, 0, 0, width, height);
        return result;
    }

    @Override
    public String getTitle() {
        return "Beauty";
    }

    @Override
    public Bitmap getSourceBitmap() {
        return bitmap;
    }

    @Override
    public void buildControls() {
        softBitmap = FilterUtils.getBlurImageFromBitmap(bitmap, 2);
        addOption("Smooth", () -> strength = STRENGTHS[0]);
        addOption("Light", () -> strength = STRENGTHS[1]);
        addOption("Strong", () -> strength = STRENGTHS[2]);
    }

    @Override
    public Bitmap computeResult() {
        if (softBitmap == null) {
            softBitmap = FilterUtils.getBlurImageFromBitmap(bitmap, 2);
        }
        return smooth(bitmap, softBitmap, strength);
    }

    @Override
    public void deliver(Bitmap result) {
        if (onBeautySave != null) {
            onBeautySave.onBeautySave(result);
        }
    }
}
