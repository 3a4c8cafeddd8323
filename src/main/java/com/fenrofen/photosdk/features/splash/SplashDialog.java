package com.fenrofen.photosdk.features.splash;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenrofen.photosdk.assets.BlurAsset;
import com.fenrofen.photosdk.assets.SplashAsset;
import com.fenrofen.photosdk.features.BaseToolDialog;

import java.util.List;

/**
 * Splash and blur: the photo shows through a shape in the middle, and around it the photo is black
 * and white (splash) or blurred (blur). The shapes come from SplashAsset / BlurAsset.
 */
public class SplashDialog extends BaseToolDialog {
    public static final String TAG = "SplashDialog";
    /** Share of the photo's shorter side the shape covers. */
    public static final float SHAPE_SCALE = 0.7f;

    private Bitmap bitmap;
    private Bitmap blurBitmap;
    private Bitmap blackAndWhiteBitmap;
    private SplashDialogListener splashDialogListener;
    private boolean isSplash;
    public List<SplashItem> splashItems;
    public int selectedIndex;

    public interface SplashDialogListener {
        void onSaveSplash(Bitmap bitmap);
    }

    /** Splash passes the black-and-white copy (blur null); blur passes the blurred copy (black-and-white null). */
    public static SplashDialog show(FragmentActivity activity, Bitmap bitmap, Bitmap blurBitmap, Bitmap blackAndWhiteBitmap,
                                    SplashDialogListener listener, boolean isSplash) {
        SplashDialog dialog = new SplashDialog();
        dialog.bitmap = bitmap;
        dialog.blurBitmap = blurBitmap;
        dialog.blackAndWhiteBitmap = blackAndWhiteBitmap;
        dialog.splashDialogListener = listener;
        dialog.isSplash = isSplash;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    /** A tap on a shape option (its tag is the index) selects that shape. */
    public static void handleClick(SplashDialog dialog, View view) {
        Object tag = view.getTag();
        if (tag instanceof Integer) {
            dialog.selectShape((Integer) tag);
        }
    }

    public void selectShape(int index) {
        if (splashItems == null || index < 0 || index >= splashItems.size()) {
            return;
        }
        selectedIndex = index;
        if (previewView != null) {
            updatePreview();
        }
    }

    /**
     * The background with the photo drawn through the mask, scaled to SHAPE_SCALE of the shorter
     * side and centred. Mask alpha blends photo over background.
     */
    public static Bitmap composite(Bitmap photo, Bitmap background, Bitmap mask) {
        int width = photo.getWidth();
        int height = photo.getHeight();
        int[] out = new int[width * height];
        background.getPixels(out, 0, width, 0, 0, Math.min(width, background.getWidth()), Math.min(height, background.getHeight()));
        if (mask != null) {
            int[] src = new int[width * height];
            photo.getPixels(src, 0, width, 0, 0, width, height);
            int maskWidth = mask.getWidth();
            int maskHeight = mask.getHeight();
            int[] maskPixels = new int[maskWidth * maskHeight];
            mask.getPixels(maskPixels, 0, maskWidth, 0, 0, maskWidth, maskHeight);
            int side = Math.max(1, (int) (Math.min(width, height) * SHAPE_SCALE));
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            for (int y = 0; y < side; y++) {
                int my = y * maskHeight / side;
                for (int x = 0; x < side; x++) {
                    int alpha = maskPixels[my * maskWidth + x * maskWidth / side] >>> 24;
                    if (alpha == 0) {
                        continue;
                    }
                    int i = (top + y) * width + left + x;
                    out[i] = blend(src[i], out[i], alpha);
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }

    private static int blend(int top, int bottom, int alpha) {
        int inv = 255 - alpha;
        int a = ((top >>> 24) * alpha + (bottom >>> 24) * inv) / 255;
        int r = (((top >> 16) & 0xff) * alpha + ((bottom >> 16) & 0xff) * inv) / 255;
        int g = (((top >> 8) & 0xff) * alpha + ((bottom >> 8) & 0xff) * inv) / 255;
        int b = ((top & 0xff) * alpha + (bottom & 0xff) * inv) / 255;
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Override
    public String getTitle() {
        return isSplash ? "Splash" : "Blur";
    }

    @Override
    public Bitmap getSourceBitmap() {
        return bitmap;
    }

    @Override
    public void buildControls() {
        splashItems = isSplash ? SplashAsset.initSplashData(requireContext()) : BlurAsset.initBlurData(requireContext());
        // The plain shapes (splash/icons) come first in the list shown.
        int firstShape = Math.max(0, splashItems.size() - 12);
        selectedIndex = firstShape;
        for (int i = 0; i < splashItems.size(); i++) {
            int index = (i + firstShape) % splashItems.size();
            TextView option = makeButton("Shape " + (i + 1));
            option.setTag(index);
            option.setOnClickListener(v -> handleClick(this, v));
            controlsLayout.addView(option);
        }
    }

    @Override
    public Bitmap computeResult() {
        Bitmap background = isSplash ? blackAndWhiteBitmap : blurBitmap;
        if (background == null) {
            background = bitmap;
        }
        Bitmap mask = splashItems == null || splashItems.isEmpty() ? null : splashItems.get(selectedIndex).splashSticker.getMask();
        return composite(bitmap, background, mask);
    }

    @Override
    public void deliver(Bitmap result) {
        if (splashDialogListener != null) {
            splashDialogListener.onSaveSplash(result);
        }
    }
}
