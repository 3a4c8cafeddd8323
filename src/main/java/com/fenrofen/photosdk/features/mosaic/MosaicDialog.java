package com.fenrofen.photosdk.features.mosaic;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.fenrofen.photosdk.features.BaseToolDialog;

/**
 * Pixelates the photo: every block of blockSize x blockSize pixels takes the block's average
 * colour. The "Blur" option uses the blurred copy the editor passes instead. The result goes to
 * MosaicDialogListener.
 */
public class MosaicDialog extends BaseToolDialog {
    public static final String TAG = "MosaicDialog";
    public static final int[] BLOCK_SIZES = {16, 8, 32, 48};

    private Bitmap bitmap;
    private Bitmap blurBitmap;
    private MosaicDialogListener mosaicDialogListener;
    public int blockSize = BLOCK_SIZES[0];
    public boolean useBlur;

    public interface MosaicDialogListener {
        void onSaveMosaic(Bitmap bitmap);
    }

    public static MosaicDialog show(FragmentActivity activity, Bitmap bitmap, Bitmap blurBitmap, MosaicDialogListener listener) {
        MosaicDialog dialog = new MosaicDialog();
        dialog.bitmap = bitmap;
        dialog.blurBitmap = blurBitmap;
        dialog.mosaicDialogListener = listener;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    /** Each block x block square takes its average colour. */
    public static Bitmap pixelate(Bitmap source, int block) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int top = 0; top < height; top += block) {
            for (int left = 0; left < width; left += block) {
                int bottom = Math.min(height, top + block);
                int right = Math.min(width, left + block);
                long a = 0, r = 0, g = 0, b = 0;
                int n = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int c = pixels[y * width + x];
                        a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                        n++;
                    }
                }
                int avg = ((int) (a / n) << 24) | ((int) (r / n) << 16) | ((int) (g / n) << 8) | (int) (b / n);
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * width + x] = avg;
                    }
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    @Override
    public String getTitle() {
        return "Mosaic";
    }

    @Override
    public Bitmap getSourceBitmap() {
        return bitmap;
    }

    @Override
    public void buildControls() {
        for (int size : BLOCK_SIZES) {
            addOption("Mosaic " + size, () -> {
                blockSize = size;
                useBlur = false;
            });
        }
        if (blurBitmap != null) {
            addOption("Blur", () -> useBlur = true);
        }
    }

    @Override
    public Bitmap computeResult() {
        if (useBlur && blurBitmap != null) {
            return blurBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        return pixelate(bitmap, blockSize);
    }

    @Override
    public void deliver(Bitmap result) {
        if (mosaicDialogListener != null) {
            mosaicDialogListener.onSaveMosaic(result);
        }
    }
}
