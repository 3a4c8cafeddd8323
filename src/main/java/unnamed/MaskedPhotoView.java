/*
 * An image view for a picture-in-picture cell that draws a photo clipped by a mask bitmap. onDraw
 * paints the photo with photoMatrix, then the mask with DST_IN, so only the mask-covered part of
 * the photo remains. While enableTouch is set, touches drive a multi-touch handler whose matrices
 * are copied back for pan and zoom. Otherwise, in click mode, only taps and long presses are seen.
 * A confirmed tap on the owning layout enters the activity's edit mode for this cell, and a long
 * press starts a drag. Setting imageMatrix moves the photo and resets the handler's matrices.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipActivity;

import java.io.IOException;

@SuppressLint({"ViewConstructor"})
public class MaskedPhotoView extends AppCompatImageView {
    public Bitmap image;
    public Paint paint;
    public Bitmap maskImage;
    // While true, touches pan and zoom the photo; clickEnabled is only consulted when this is
    // false.
    public boolean enableTouch = true;
    public boolean clickEnabled;
    // Mirrors the touch handler's saved matrix after each touch.
    public Matrix lastMatrix;
    // Used to draw the mask; it starts as identity.
    public Matrix maskMatrix;
    public final GestureDetector gestureDetector;
    public OnImageClickListener onImageClickListener;
    public Photo photo;
    public Matrix tempMatrix;
    // Together with the image size, these are the inputs to the placement matrices built in
    // updateMatrix and redraw.
    public float translateX;
    public float translateY;
    public MultiTouchHandler touchHandler;
    public Matrix photoMatrix;

    // Used only as a type: the tap code casts the listener to PhotoCollageLayout.
    public interface OnImageClickListener {
    }

    public MaskedPhotoView(Context context, Photo photo, int position, String type) {
        super(context);
        this.photo = photo;
        // The bundled placeholder asset is decoded from app resources instead of through the media
        // store.
        if (photo.getContentUri().toString().contains("file:///android_asset/pip/ic_default_selected_img.png")) {
            this.image = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_default_selected_img);
        } else {
            try {
                // On IOException the image stays null, and onDraw then draws only the mask.
                this.image = MediaStore.Images.Media.getBitmap(MyApplication.instance.getContentResolver(), this.photo.getContentUri());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Type "default" loads the mask from assets under a "pip" prefix; any other type loads
        // maskPath through BitmapUtils.
        this.maskImage = type.equals("default") ? AssetBitmapLoader.load("pip" + photo.maskPath, this.getContext()) : BitmapUtils.loadBitmap(context, photo.maskPath);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setFilterBitmap(true);
        this.setScaleType(ImageView.ScaleType.MATRIX);
        // A software layer: drawing into its own layer keeps the DST_IN mask in onDraw
        // confined to this view's pixels.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, this.paint);
        this.photoMatrix = new Matrix();
        this.lastMatrix = new Matrix();
        this.maskMatrix = new Matrix();
        this.tempMatrix = new Matrix();
        this.gestureDetector = new GestureDetector(this.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (MaskedPhotoView.this.photo.getContentUri() != null) {
                    OnImageClickListener onImageClickListener = MaskedPhotoView.this.onImageClickListener;
                    int index = position;
                    PhotoCollageLayout layout = (PhotoCollageLayout) onImageClickListener;
                    // Taps start editing only while the layout's photoCount is 0.
                    if (layout.photoCount == 0) {
                        for (FrameImageView frameView : layout.borderViews) {
                            // Hides the border of the tapped cell, matched by its index in
                            // borderViews, and shows all the others.
                            if (layout.borderViews.indexOf(frameView) == index) {
                                frameView.setVisibility(View.INVISIBLE);
                            } else {
                                frameView.setVisibility(View.VISIBLE);
                            }
                        }

                        for (MaskedPhotoView photoView : layout.photoViews) {
                            if (photoView == null) {
                                continue;
                            }
                            // Every cell switches to click-only mode, so later touches skip pan
                            // and zoom.
                            photoView.setmEnableTouch(false);
                            photoView.setClick(true);
                        }

                        // The layout's callback must be a PipActivity; it records the index and
                        // swaps the toolbar and feature list for the edit view.
                        PipActivity activity = (PipActivity) layout.callback;
                        activity.currentIndex = index;
                        activity.tbPIPPre.setVisibility(View.GONE);
                        activity.editView.show();
                        activity.rvMainFeature.setVisibility(View.INVISIBLE);
                    }
                }

                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Dragging is offered only when a listener is set and the layout holds more than
                // one photo.
                if (MaskedPhotoView.this.photo.getContentUri() != null && MaskedPhotoView.this.onImageClickListener != null && ((PhotoCollageLayout) MaskedPhotoView.this.onImageClickListener).photos.size() > 1) {
                    // The tag "x=..,y=..,path=.." becomes both the clip label and its text item,
                    // and the view itself is passed as local drag state.
                    MaskedPhotoView.this.setTag("x=" + MaskedPhotoView.this.getPhotoItem().x + ",y=" + MaskedPhotoView.this.getPhotoItem().y + ",path=" + MaskedPhotoView.this.getPhotoItem().getContentUri().toString());
                    ClipData.Item item = new ClipData.Item((CharSequence) MaskedPhotoView.this.getTag());
                    MaskedPhotoView.this.startDrag(new ClipData(MaskedPhotoView.this.getTag().toString(), new String[]{"text/plain"}, item), new DragShadowBuilder(MaskedPhotoView.this), MaskedPhotoView.this, 0);
                }
            }
        });
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        // With touch disabled, click mode sends events only to the gesture detector and consumes
        // them; otherwise ImageView handles them.
        if (!this.enableTouch) {
            if (this.clickEnabled) {
                this.gestureDetector.onTouchEvent(event);
                return true;
            }

            return super.onTouchEvent(event);
        }

        this.gestureDetector.onTouchEvent(event);
        // The handler updates its matrices first, then they are copied into this view's matrices
        // before the redraw.
        this.touchHandler.handleTouchEvent(event);
        this.photoMatrix.set(this.touchHandler.currentMatrix);
        this.lastMatrix.set(this.touchHandler.savedMatrix);
        this.postInvalidate();
        return true;
    }

    public void updateMatrix() {
        // The handler is given the new placement so the next gesture starts from it.
        this.photoMatrix.set(BitmapUtils.createMatrix(this.translateX, this.translateY, this.image.getWidth(), this.image.getHeight()));
        this.touchHandler.setMatrices(this.photoMatrix, this.lastMatrix);
        this.postInvalidate();
    }

    public Bitmap getImage() {
        return this.image;
    }

    public Bitmap getMaskImage() {
        return this.maskImage;
    }

    public Photo getPhotoItem() {
        return this.photo;
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.image != null) {
            canvas.drawBitmap(this.image, this.photoMatrix, this.paint);
        }
        // DST_IN keeps the already drawn photo only where the mask has alpha.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(this.maskImage, this.maskMatrix, this.paint);
        // Resets the shared paint, which is also the layer paint, so later draws are not masked.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }

    public void setClick(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }

    public void setmEnableTouch(boolean enabled) {
        this.enableTouch = enabled;
    }

    /** Refits the (new) photo to its cell and draws it again. */
    public void redraw() {
        if (image != null) {
            // Setting imageMatrix also updates photoMatrix and the touch handler through
            // PlacementMatrix.set.
            imageMatrix.set(BitmapUtils.computeFitMatrix(translateX, translateY, image.getWidth(), image.getHeight()));
            lastMatrix.set(imageMatrix);
        }
        postInvalidate();
    }

    /** Pan/zoom state set up by the layout. */
    public TouchTransform transform;
    /** The photo's placement as the layout sets it; setting it places the photo (photoMatrix). */
    public final Matrix imageMatrix = new PlacementMatrix();

    {
        // Runs after super(context) but before the constructor body, so touchHandler exists before
        // onTouchEvent and updateMatrix use it.
        touchHandler = new MultiTouchHandler();
    }

    /** A matrix whose set() also moves the photo and restarts the touch gestures from there. */
    private final class PlacementMatrix extends Matrix {
        @Override
        public void set(Matrix src) {
            super.set(src);
            // photoMatrix and touchHandler can still be null if set() is called before the
            // constructor body assigns photoMatrix.
            if (photoMatrix != null) {
                photoMatrix.set(src);
            }
            if (touchHandler != null) {
                touchHandler.setMatrices(src, src);
            }
        }
    }
}
