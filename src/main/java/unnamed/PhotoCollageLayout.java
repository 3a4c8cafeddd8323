/*
 * Builds a photo collage over a blurred background: each photo with a mask gets a MaskedPhotoView
 * and a hidden PhotoBorderView of the same size and place, scaled so the canvas bitmap fits the
 * container, and a full-size template image goes on top of them. setupLayout runs that build,
 * exposes its results as maskViews and backgroundBitmap, and fires the callback; the other methods
 * switch touch handling and border visibility across the built cells.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class PhotoCollageLayout extends RelativeLayout implements MaskedPhotoView.OnImageClickListener {

    public static final int IDLE_STATE = 0x00;

    public Context context;

    public Bitmap canvasBitmap;

    public List<Photo> photos;

    public Bitmap blurredBackground;

    public ImageView templateView;

    public List<MaskedPhotoView> photoViews;

    public List<PhotoBorderView> borderViews;

    public int photoCount = 0;

    public CollageCallback callback;

    /**
     * Returns false for every drag event; loadPhotos attaches it to each cell as it builds that
     * cell, so a replacement only reaches cells built afterwards.
     */
    public View.OnDragListener dragListener = (v, event) -> false;

    public PhotoCollageLayout(Context context, List<Photo> photos, Bitmap canvasBitmap, CollageCallback callback) {
        super(context);

        this.photos = photos;
        this.context = context;
        this.canvasBitmap = canvasBitmap;
        photoViews = new ArrayList<>();
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        this.callback = callback;
        borderViews = new ArrayList<>();
    }

    public void loadPhotos(int containerW, int containerH, Uri uri, String type, int count) {
        // With no canvas bitmap nothing is built, and both view lists keep their contents.
        if (canvasBitmap != null) {
            blurredBackground = ImageLoader.decodeUri(uri);
            setBackground(new BitmapDrawable(getContext().getResources(), BitmapUtils.blur(blurredBackground, 10.0F)));
            photoViews.clear();
            // These are the canvas-to-container factors, and the larger one wins so that both
            // sides fit: a 2000x1000 canvas in a 1000x800 container gives 2 and 1.25, so needRatio
            // is 0.5 and the canvas maps to 1000x500.
            float ratio = (float) canvasBitmap.getWidth() / containerW;
            float oh = (float) canvasBitmap.getHeight() / containerH;
            float max = Math.max(ratio, oh);
            // Scale that fits the canvas bitmap into the container
            float needRatio = 1 / max;
            // count must not exceed photos.size(), or photos.get throws.
            for (int i = 0; i < count; i++) {
                Photo p1 = photos.get(i);
                MaskedPhotoView photoView1 = null;
                if (p1 != null && p1.maskPath != null) {
                    int photoIndex1 = photos.indexOf(p1);
                    photoView1 = new MaskedPhotoView(getContext(), p1, photoIndex1, type);
                    // The cell size is the mask bitmap's size times needRatio, and it is stored in
                    // translateX and translateY.
                    float w = photoView1.getMaskImage().getWidth() * needRatio;
                    float h = photoView1.getMaskImage().getHeight() * needRatio;
                    photoView1.translateX = w;
                    photoView1.translateY = h;
                    if (photoView1.image != null) {
                        // Both matrices of each pair get the same fit matrix, since w * 1 equals
                        // w, so image and mask start fitted to the cell with their two matrices
                        // equal.
                        photoView1.imageMatrix.set(BitmapUtils.computeFitMatrix(w, h, photoView1.image.getWidth(), photoView1.image.getHeight()));
                        photoView1.lastMatrix.set(BitmapUtils.computeFitMatrix(w * 1, h * 1, photoView1.image.getWidth(), photoView1.image.getHeight()));
                    }
                    if (photoView1.maskImage != null) {
                        photoView1.maskMatrix.set(BitmapUtils.computeFitMatrix(w, h, photoView1.maskImage.getWidth(), photoView1.maskImage.getHeight()));
                        photoView1.tempMatrix.set(BitmapUtils.computeFitMatrix(w * 1, h * 1, photoView1.maskImage.getWidth(), photoView1.maskImage.getHeight()));
                    }
                    // Each cell gets its own TouchTransform working on that cell's imageMatrix and
                    // lastMatrix, starting at scale 1 and enabled.
                    photoView1.transform = new TouchTransform();
                    photoView1.transform.setMatrices(photoView1.imageMatrix, photoView1.lastMatrix);
                    photoView1.transform.scale = 1;
                    photoView1.transform.enabled = true;
                    photoView1.invalidate();
                    photoView1.setOnImageClickListener(this);
                    photoView1.setOnDragListener(dragListener);
                    // The border view is fitted with the same w and h as its cell and starts
                    // invisible, which is the state hideBorders returns it to.
                    PhotoBorderView imageStickerBitmap = new PhotoBorderView(getContext(), p1, type);
                    if (imageStickerBitmap.image != null) {
                        imageStickerBitmap.imageMatrix.set(BitmapUtils.computeFitMatrix(w, h, imageStickerBitmap.image.getWidth(), imageStickerBitmap.image.getHeight()));
                        imageStickerBitmap.lastMatrix.set(BitmapUtils.computeFitMatrix(w * 1, h * 1, imageStickerBitmap.image.getWidth(), imageStickerBitmap.image.getHeight()));
                    }
                    if (imageStickerBitmap.maskImage != null) {
                        imageStickerBitmap.maskMatrix.set(BitmapUtils.computeFitMatrix(w, h, imageStickerBitmap.maskImage.getWidth(), imageStickerBitmap.maskImage.getHeight()));
                        imageStickerBitmap.tempMatrix.set(BitmapUtils.computeFitMatrix(w * 1, h * 1, imageStickerBitmap.maskImage.getWidth(), imageStickerBitmap.maskImage.getHeight()));
                    }
                    imageStickerBitmap.invalidate();
                    imageStickerBitmap.setVisibility(View.INVISIBLE);
                    // One params object serves both views, so the border covers its cell exactly;
                    // the margins are the photo's x and y scaled and then truncated, so x 401 at
                    // needRatio 0.5 gives a leftMargin of 200.
                    LayoutParams params = new LayoutParams((int) w, (int) h);
                    params.leftMargin = (int) (p1.x * needRatio);
                    params.topMargin = (int) (p1.y * needRatio);
                    addView(photoView1, params);
                    addView(imageStickerBitmap, params);
                    borderViews.add(imageStickerBitmap);
                }
                // A null is added when a photo or its mask path is missing, so index i of
                // photoViews always matches index i of photos; the null checks in setNotIdle and
                // resetSelection rely on this.
                photoViews.add(photoView1);
            }
            // The template comes from the first photo, which must be non-null. A .webp path that
            // also contains the package string checked below is loaded through
            // BitmapUtils.loadBitmap, any other .webp path is read as an asset with a "pip"
            // prefix, and any other path leaves the view without a background.
            templateView = new ImageView(context);
            if (photos.get(0).template.contains("com.renrenex.collagemaker.picphotomaker") && photos.get(0).template.contains(".webp")) {
                templateView.setBackground(new BitmapDrawable(getResources(), BitmapUtils.loadBitmap(context, photos.get(0).template)));
            } else if (photos.get(0).template.contains(".webp")) {
                templateView.setBackground(new BitmapDrawable(getResources(), ImageLoader.decodeAsset("pip" + photos.get(0).template, getContext())));
            }
            // -1 is MATCH_PARENT for both sides; because it is added last, the template draws
            // above every cell and border.
            LayoutParams params = new LayoutParams(-1, -1);
            addView(templateView, params);
        }
    }

    public void hideBorders() {
        for (PhotoBorderView stateIv : borderViews) {
            stateIv.setVisibility(INVISIBLE);
        }
    }


    public void setCount(int count) {
        this.photoCount = count;
    }

    /**
     * Null entries, which stand for photos without a mask, are skipped.
     */
    public void setNotIdle(boolean isNotIdle) {
        for (MaskedPhotoView photoView : photoViews) {
            if (photoView != null) {
                photoView.setmEnableTouch(isNotIdle);
            }
        }
    }

    public interface CollageCallback {
        /** The layout has its cells and can be edited. */
        void onCollageReady();
    }

    /** The cells of the layout, in photo order (null where a photo has no mask). */
    public List<MaskedPhotoView> maskViews = new ArrayList<>();
    /** The photo behind the cells, shown blurred. */
    public Bitmap backgroundBitmap;

    /** Builds the cells in a container of w x h (see loadPhotos), then tells the screen. */
    public void setupLayout(int containerW, int containerH, Uri uri, String type, int count) {
        loadPhotos(containerW, containerH, uri, type, count);
        // maskViews becomes the same list object as photoViews, not a copy, so later changes to
        // photoViews show through it.
        maskViews = photoViews;
        backgroundBitmap = blurredBackground;
        if (callback != null) {
            callback.onCollageReady();
        }
    }

    /** No cell is being edited: all veils hidden, every cell takes taps and gestures again. */
    public void resetSelection() {
        hideBorders();
        for (MaskedPhotoView photoView : photoViews) {
            if (photoView != null) {
                photoView.setClick(false);
                photoView.setmEnableTouch(true);
            }
        }
    }
}
