package com.fenrofen.photosdk.features.crop;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.fenrofen.photosdk.features.BaseToolDialog;

/**
 * Crops the photo to the largest centred rectangle of the picked aspect ratio (square at first;
 * "Original" keeps the whole photo) and hands the crop to OnCropPhoto.
 */
public class CropDialogFragment extends BaseToolDialog {
    public static final String TAG = "CropDialogFragment";
    /** Width:height ratios offered; 0:0 keeps the original. */
    public static final int[][] RATIOS = {{1, 1}, {0, 0}, {4, 5}, {3, 4}, {4, 3}, {9, 16}, {16, 9}};

    private Bitmap bitmap;
    private OnCropPhoto onCropPhoto;
    public int ratioWidth = 1;
    public int ratioHeight = 1;

    public interface OnCropPhoto {
        void finishCrop(Bitmap bitmap);
    }

    public static CropDialogFragment show(FragmentActivity activity, OnCropPhoto onCropPhoto, Bitmap bitmap) {
        CropDialogFragment dialog = new CropDialogFragment();
        dialog.bitmap = bitmap;
        dialog.onCropPhoto = onCropPhoto;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    /** Picks the aspect ratio (0, 0 for the original) and refreshes the preview. */
    public void setRatio(int width, int height) {
        ratioWidth = width;
        ratioHeight = height;
        if (previewView != null) {
            updatePreview();
        }
    }

    /** The largest centred crop of the given ratio; the photo itself for ratio 0:0. */
    public static Bitmap crop(Bitmap source, int ratioWidth, int ratioHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (ratioWidth <= 0 || ratioHeight <= 0) {
            return source.copy(Bitmap.Config.ARGB_8888, true);
        }
        int cropWidth = width;
        int cropHeight = (int) ((long) width * ratioHeight / ratioWidth);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * ratioWidth / ratioHeight);
        }
        cropWidth = Math.max(1, cropWidth);
        cropHeight = Math.max(1, cropHeight);
        return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    @Override
    public String getTitle() {
        return "Crop";
    }

    @Override
    public Bitmap getSourceBitmap() {
        return bitmap;
    }

    @Override
    public void buildControls() {
        for (int[] ratio : RATIOS) {
            String label = ratio[0] == 0 ? "Original" : ratio[0] + ":" + ratio[1];
            addOption(label, () -> {
                ratioWidth = ratio[0];
                ratioHeight = ratio[1];
            });
        }
    }

    @Override
    public Bitmap computeResult() {
        return crop(bitmap, ratioWidth, ratioHeight);
    }

    @Override
    public void deliver(Bitmap result) {
        if (onCropPhoto != null) {
            onCropPhoto.finishCrop(result);
        }
    }
}
