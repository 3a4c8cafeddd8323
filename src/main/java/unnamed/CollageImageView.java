/*
 * Draws one photo of a collage inside a shaped cell. It loads and downsizes the bitmap, draws it
 * through a movable matrix, and erases every pixel outside the cell's clip path and inside its
 * clear path. updateShape scales the Photo's outline by the cell size into view-space paths and
 * touch points, then zeroes the cached clip bounds so the next onDraw measures them again and
 * refills the touch polygon. onTouchEvent hit-tests against that polygon at each ACTION_DOWN,
 * passes gestures on for selection and drag, and, unless idle, lets the MultiTouchController move
 * the image. updateShape and resetMatrix both read startX and startY as the cell size.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class CollageImageView extends AppCompatImageView {
    /**
     * Bitmap drawn in onDraw; the constructor sets it to a downsized copy of the photo or to the
     * default drawable.
     */
    public Bitmap image;
    public Paint paint;
    public OnImageClickListener imageClickListener;
    /**
     * Placement of image in the view; overwritten from the controller's matrix on each handled
     * touch and by resetMatrix.
     */
    public Matrix drawMatrix;
    public Matrix tempMatrix;
    /**
     * Cell width in pixels: updateShape subtracts the border from it, and resetMatrix uses it as
     * the fit-center target width.
     */
    public float startX;
    public float startY;
    public Photo photo;
    public MultiTouchController transformer;
    /**
     * When true, touches inside still reach the gesture detector but no longer move the image; a
     * confirmed tap in mode 0 makes every photo view idle.
     */
    public boolean idle;

    public final GestureDetector gestureDetector;

    /**
     * Hit-test result from the last ACTION_DOWN; later events of the same gesture reuse it instead
     * of testing again.
     */
    public boolean inside = true;

    public Path clipPath = new Path();
    public Path backgroundPath = new Path();
    /**
     * Polygon used for hit testing: the shrunk outline for point-based shapes, or the four
     * clip-bounds corners that onDraw adds when the list is empty.
     */
    public List<PointF> touchPoints = new ArrayList<>();
    /**
     * Cached pixel bounds of clipPath; an empty rect (left == right) makes onDraw measure them
     * again, and updateShape zeroes it for that reason.
     */
    public Rect clipBounds = new Rect(0, 0, 0, 0);

    /**
     * Outline points scaled to cell size before any shrinking; filled once, while empty.
     */
    public List<PointF> shrunkPoints = new ArrayList<>();
    public Path clearPath = new Path();
    public List<PointF> clearAreaPoints = new ArrayList<>();

    public Photo getPhotoItem() {
        return photo;
    }

    public void setIdle(boolean value) {

        idle = value;

    }

    public interface OnImageClickListener {
    }

    /**
     * index is this view's position among the layout's photos; the tap handler uses it to pick
     * both the frame view and the photo to select.
     */
    public CollageImageView(Context context, Photo photo, final int index) {
        super(context);
        this.photo = photo;
        boolean loadFromPhoneFail = true;
        try {
            // URIs containing this asset path skip decoding and leave loadFromPhoneFail true, so
            // the default drawable is used.
            boolean isFrameEffectPhoto = photo.getContentUri().toString().contains("android_asset/frame");
            if (!isFrameEffectPhoto) {
                if (image != null && !image.isRecycled()) {
                    image.recycle();
                }
                Bitmap originalImage = MediaStore.Images.Media.getBitmap(context.getContentResolver(), photo.getContentUri());
                int width = originalImage.getWidth();
                int height = originalImage.getHeight();
                // Fits the longer side to 400 px and keeps the aspect ratio with integer math:
                // 1200x800 gives 400x266, and 600x900 gives 266x400.
                int newWidth = 400;
                int newHeight = 400;
                if (width >= height) {
                    newHeight = height * newWidth / width;
                    if (newHeight > newWidth) {
                        newWidth = 160000 / newHeight;
                        newHeight = 400;
                    }
                } else {
                    newWidth = width * newHeight / height;
                    if (newWidth > newHeight) {
                        newHeight = 160000 / newWidth;
                        newWidth = 400;
                    }
                }
                // Filtered scaling; only the scaled copy is stored in image.
                image = Bitmap.createScaledBitmap(originalImage, newWidth, newHeight, true);
                loadFromPhoneFail = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            loadFromPhoneFail = true;
        }
        // Reached on an IOException from decoding or for frame assets.
        if (loadFromPhoneFail)
            image = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_default_selected_img);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        setScaleType(ImageView.ScaleType.MATRIX);
        // A hardware layer gives the view its own offscreen buffer, so the CLEAR and DST_OVER
        // drawing in onDraw affects only this view's pixels.
        setLayerType(LAYER_TYPE_HARDWARE, paint);
        drawMatrix = new Matrix();
        tempMatrix = new Matrix();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            // Only a PhotoFrameLayout in mode 0 reacts. It records index there and on the
            // activity, makes every photo view idle, and swaps the toolbar and main feature list
            // for the extra-feature panel. The tap is reported as consumed either way.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                if (photo.getContentUri() != null) {
                    PhotoFrameLayout listener = (PhotoFrameLayout) imageClickListener;
                    if (listener.mode == 0) {
                        listener.selectedIndex = index;
                        // Hide the frame of the tapped photo, show all others
                        for (ImageView view : listener.frameViews) {
                            // Relies on frameViews being in the same order as the photo indexes.
                            view.setVisibility(listener.frameViews.indexOf(view) == index ? View.INVISIBLE : View.VISIBLE);
                        }
                        for (CollageImageView imageView : listener.photoViews) {
                            imageView.setIdle(true);
                        }
                        CollageActivity activity = (CollageActivity) listener.activityListener;
                        activity.selectedPhotoIndex = index;
                        activity.tbCollagePre.setVisibility(View.GONE);
                        activity.rvMainFeature.setVisibility(View.GONE);
                        activity.moreFeatureView.setVisibility(View.VISIBLE);
                        return true;
                    }
                }
                return true;
            }

            // Starts a drag whose text/plain ClipData uses the tag string x=...,y=...,path=... as
            // both label and item. This view is the drag's local state, readable by whatever
            // receives the drop. Nothing happens when no listener is set.
            @Override
            public void onLongPress(MotionEvent event) {
                if (photo.getContentUri() != null) {
                    if (imageClickListener != null) {
                        setTag("x=" + (getPhotoItem()).x + ",y=" + (getPhotoItem()).y + ",path=" + (getPhotoItem()).getContentUri().toString());
                        final ClipData.Item item = new ClipData.Item((CharSequence) getTag());
                        final String mimeTypes[] = new String[]{"text/plain"};
                        final ClipData dragData = new ClipData((String) getTag().toString(), mimeTypes, item);
                        startDrag(dragData, new View.DragShadowBuilder(CollageImageView.this), CollageImageView.this, 0);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the clip, clear and background paths and the touch points from the Photo's shape,
     * using boderSpace as the inset and roundCornerRadius for corners, then invalidates.
     */
    public void updateShape(float boderSpace, float roundCornerRadius) {
        final float multiPhotoScaleRatioX;
        final float multiPhotoScaleRatioY;
        float borderOffset = boderSpace;
        float cornerRadius = roundCornerRadius;
        // Despite the names, these are the cell size minus one border, in pixels: startX 500 and
        // border 10 give 490.
        multiPhotoScaleRatioX = (startX - borderOffset);
        multiPhotoScaleRatioY = (startY - borderOffset);

        Photo destTarget = photo;
        List<PointF> destPointList = shrunkPoints;
        List<PointF> clearAreaPoints = this.clearAreaPoints;
        Path destClipPath = clipPath;
        Path destClearPath = clearPath;
        Path destBackgroundPath = backgroundPath;
        List<PointF> destTouchList = touchPoints;
        Rect destTouchRect = clipBounds;
        if (destTarget.pointList != null) {
            // Scaled only while the list is empty, so later calls reuse the first scaling even if
            // the border changes: point (0.5, 1) in a 490x390 cell becomes (245, 390). shrinkMap
            // gets each scaled point as a new key holding the value of its source point.
            if (destPointList.isEmpty()) {
                for (PointF p : destTarget.pointList) {
                    PointF scalePoint = new PointF(p.x * multiPhotoScaleRatioX, p.y * multiPhotoScaleRatioY);
                    destPointList.add(scalePoint);
                    if (destTarget.shrinkMap != null) {
                        destTarget.shrinkMap.put(scalePoint, destTarget.shrinkMap.get(p));
                    }
                }
            }
        }
        // A polygon clear area takes priority over a clearPath; either one becomes the region that
        // onDraw erases.
        if (destTarget.clearAreaPoints != null && destTarget.clearAreaPoints.size() > 0) {
            destClearPath.reset();
            if (clearAreaPoints.isEmpty()) {
                for (PointF p : destTarget.clearAreaPoints) {
                    clearAreaPoints.add(new PointF(p.x * multiPhotoScaleRatioX, p.y * multiPhotoScaleRatioY));
                }
            }
            Logger2.buildPath(destClearPath, clearAreaPoints, cornerRadius);
        } else if (destTarget.clearPath != null) {
            destClearPath.reset();
            float sx;
            float sy;
            if (destTarget.clearPath != null) {
                // Scale the clear path into view space
                RectF bounds = new RectF();
                destTarget.clearPath.computeBounds(bounds, true);
                float rawWidth = bounds.width();
                float rawHeight = bounds.height();
                destClearPath.set(destTarget.clearPath);
                Matrix matrix = new Matrix();
                // fitBound stretches each axis to the ratio bound. Otherwise one uniform factor,
                // the smaller of the two, keeps the shape's proportions: a 490x390 cell, scale
                // ratio 0.5 and raw size 100x50 give min(2.45, 3.9) = 2.45.
                if (destTarget.fitBound) {
                    sx = (multiPhotoScaleRatioX * destTarget.clearPathScaleRatio * destTarget.clearPathRatioBound.width()) / rawWidth;
                    sy = (multiPhotoScaleRatioY * destTarget.clearPathScaleRatio * destTarget.clearPathRatioBound.height()) / rawHeight;
                } else {
                    sx = sy = Math.min(multiPhotoScaleRatioX * destTarget.clearPathScaleRatio / rawWidth, multiPhotoScaleRatioY * destTarget.clearPathScaleRatio / rawHeight);
                }
                matrix.postScale(sx, sy);
                destClearPath.transform(matrix);
                RectF ccprcrb = new RectF();
                // Bounds are read again after rounding because the rounded path's bounds drive the
                // positioning below.
                int corners = destTarget.cornerMethod;
                destClearPath.computeBounds(ccprcrb, true);
                if (corners == 1) {
                    float radius = Math.min(ccprcrb.width(), ccprcrb.height());
                    Logger2.roundPathCorners(destClearPath, radius, 6, cornerRadius);
                    destClearPath.computeBounds(ccprcrb, true);
                } else if (corners == 2) {
                    Logger2.roundPathCornersBySize(destClearPath, ccprcrb.width(), ccprcrb.height(), cornerRadius);
                    destClearPath.computeBounds(ccprcrb, true);
                }
                // Position the scaled clear path
                float px;
                float py;
                // Shrink method 3 centers the path vertically. Horizontally it uses centeredStart
                // only when the ratio bound starts right of zero; otherwise it shifts the path
                // left by half its width.
                if (destTarget.shrinkMethod == 3) {
                    if (destTarget.clearPathRatioBound.left > 0) {
                        px = GeometryUtils.centeredStart(ccprcrb, 2f, multiPhotoScaleRatioX);
                    } else {
                        px = -ccprcrb.width() / 2;
                    }
                    py = multiPhotoScaleRatioY / 2 - ccprcrb.height() / 2;
                } else {
                    // Without centerInClearBound, the path goes to the bound's top-left in pixels,
                    // and the center flags override that per axis. With it, the path is centered
                    // in the cell and then offset by that top-left.
                    if (!destTarget.centerInClearBound) {
                        float bleftNew = destTarget.clearPathRatioBound.left * multiPhotoScaleRatioX;
                        float btopNew = destTarget.clearPathRatioBound.top * multiPhotoScaleRatioY;
                        if (destTarget.clearPathInCenterHorizontal) {
                            bleftNew = GeometryUtils.centeredStart(ccprcrb, 2f, multiPhotoScaleRatioX / 2);
                        }
                        if (destTarget.clearPathInCenterVertical) {
                            btopNew = multiPhotoScaleRatioY / 2 - ccprcrb.height() / 2;
                        }
                        px = bleftNew;
                        py = btopNew;
                    } else {
                        px = multiPhotoScaleRatioX / 2 - ccprcrb.width() / 2 + destTarget.clearPathRatioBound.left * multiPhotoScaleRatioX;
                        py = multiPhotoScaleRatioY / 2 - ccprcrb.height() / 2 + destTarget.clearPathRatioBound.top * multiPhotoScaleRatioY;
                    }
                }
                // Scaling is already applied, so the matrix is reset to translate only.
                matrix.reset();
                matrix.postTranslate(px, py);
                destClearPath.transform(matrix);
            }
        }
        float clipPathScaleX;
        float clipPathScaleY;
        float px;
        float py;
        // A vector outline takes priority over the point outline, and only this branch doubles the
        // border.
        if (destTarget.path != null) {
            RectF bounds = new RectF();
            destTarget.path.computeBounds(bounds, true);
            float rawWidth = bounds.width();
            float rawHeight = bounds.height();
            // Doubled here, then subtracted twice per axis below. Border 10 on a 490-wide cell
            // with a full-width bound leaves 490 - 40 = 450 before applying pathScaleRatio and
            // dividing by the raw width.
            borderOffset *= 2;
            destClipPath.set(destTarget.path);
            Matrix matrix = new Matrix();
            if (destTarget.fitBound) {
                clipPathScaleX = destTarget.pathScaleRatio * (multiPhotoScaleRatioX * destTarget.pathRatioBound.width() - 2 * borderOffset) / rawWidth;
                clipPathScaleY = destTarget.pathScaleRatio * (multiPhotoScaleRatioY * destTarget.pathRatioBound.height() - 2 * borderOffset) / rawHeight;
            } else {
                clipPathScaleX = clipPathScaleY = Math.min(destTarget.pathScaleRatio * (multiPhotoScaleRatioX - 2 * borderOffset) / rawWidth, destTarget.pathScaleRatio * (multiPhotoScaleRatioY - 2 * borderOffset) / rawHeight);
            }
            matrix.postScale(clipPathScaleX, clipPathScaleY);
            destClipPath.transform(matrix);
            RectF cprcrb = new RectF();
            int corners = destTarget.cornerMethod;
            destClipPath.computeBounds(cprcrb, true);
            if (corners == 1) {
                float radius = Math.min(cprcrb.width(), cprcrb.height());
                Logger2.roundPathCorners(destClipPath, radius, 6, cornerRadius);
                destClipPath.computeBounds(cprcrb, true);
            } else if (corners == 2) {
                Logger2.roundPathCornersBySize(destClipPath, cprcrb.width(), cprcrb.height(), cornerRadius);
                destClipPath.computeBounds(cprcrb, true);
            }
            // Shrink methods 3 and 4 center the path on both axes. Other methods place it at the
            // ratio bound's top-left plus the border divided by the scale factor. Right alignment
            // and per-axis centering are then applied in that order, so centering wins.
            if (destTarget.shrinkMethod == 3 || destTarget.shrinkMethod == 4) {
                px = GeometryUtils.centeredStart(cprcrb, 2f, multiPhotoScaleRatioX / 2);
                py = multiPhotoScaleRatioY / 2 - cprcrb.height() / 2;
                matrix.reset();
                matrix.postTranslate(px, py);
            } else {
                float bleftNew = destTarget.pathRatioBound.left * multiPhotoScaleRatioX + borderOffset / clipPathScaleX;
                float btopNew = destTarget.pathRatioBound.top * multiPhotoScaleRatioY + borderOffset / clipPathScaleY;
                if (destTarget.pathAlignParentRight) {
                    bleftNew = destTarget.pathRatioBound.right * multiPhotoScaleRatioX - cprcrb.width() - borderOffset / clipPathScaleX;
                }
                if (destTarget.pathInCenterHorizontal) {
                    bleftNew = GeometryUtils.centeredStart(cprcrb, 2f, multiPhotoScaleRatioX / 2);
                }
                if (destTarget.pathInCenterVertical) {
                    btopNew = multiPhotoScaleRatioY / 2 - cprcrb.height() / 2;
                }
                matrix.reset();
                matrix.postTranslate(bleftNew, btopNew);
            }
            destClipPath.transform(matrix);
            // Emptied so that onDraw refills the touch polygon from the new clip bounds.
            destTouchList.clear();
        } else {
            List<PointF> shrunkList;
            // Shrink method 1 shrinks toward one interior point chosen from the source points. Its
            // index matches destPointList because both lists share the same order. If no point
            // lies strictly inside the unit square, index 0 is used.
            if (destTarget.shrinkMethod == 1) {
                // Pick the inner point with the smallest (or largest) x as the shrink anchor
                float minX = 1f;
                int pointIndex = 0;
                // A bound at the origin picks the smallest interior x; any other bound picks the
                // largest.
                if (destTarget.bound.left == 0 && destTarget.bound.top == 0) {
                    for (int i = 0; i < destTarget.pointList.size(); i++) {
                        PointF p = destTarget.pointList.get(i);
                        if (p.x > 0 && p.x < 1 && p.y > 0 && p.y < 1) {
                            if (p.x < minX) {
                                minX = p.x;
                                pointIndex = i;
                            }
                        }
                    }
                } else {
                    float maxX = 0f;
                    for (int i = 0; i < destTarget.pointList.size(); i++) {
                        PointF p = destTarget.pointList.get(i);
                        if (p.x > 0 && p.x < 1 && p.y > 0 && p.y < 1) {
                            if (p.x > maxX) {
                                maxX = p.x;
                                pointIndex = i;
                            }
                        }
                    }
                }
                shrunkList = Logger2.shrinkByPoint(destPointList, pointIndex, borderOffset, destTarget.bound);
            } else if (destTarget.shrinkMethod == 2 && destTarget.shrinkMap != null) {
                shrunkList = Logger2.shrinkByMap(destPointList, borderOffset, destTarget.shrinkMap);
            } else if (destTarget.shrinkMethod == 5 && destTarget.shrinkMap != null) {
                shrunkList = Logger2.shrinkArbitrary(destPointList, borderOffset, destTarget.shrinkMap);
            } else {
                float offset = destTarget.disableShrink ? 0.0F : borderOffset;
                shrunkList = Logger2.shrinkInBound(destPointList, offset, destTarget.bound);
            }
            // The shrunk polygon also serves as the touch polygon, while the background path is
            // built from the unshrunk points.
            destTouchList.clear();
            destTouchList.addAll(shrunkList);
            Logger2.buildPath(destClipPath, shrunkList, cornerRadius);
            if (destTarget.hasBackground) {
                destBackgroundPath.reset();
                Logger2.buildPath(destBackgroundPath, destPointList, cornerRadius);
            }
        }
        // Zeroing the cached bounds makes the next onDraw measure the new clip path.
        destTouchRect.set(0, 0, 0, 0);
        invalidate();
    }

    /**
     * Draws the bitmap, then erases pixels outside the clip bounds and clip path, then the clear
     * path, and finally paints white behind what remains inside the background path. DST_OVER has
     * to come last because it fills only pixels that earlier steps left transparent.
     */
    @Override
    public void onDraw(final Canvas canvas) {
        float viewWidth;
        float viewHeight;
        Path queuePath;
        super.onDraw(canvas);
        Path myClipPath = clipPath;
        Paint myPaint = paint;
        Rect myClipBounds = clipBounds;
        Bitmap myImage = image;
        Matrix myMatrix = drawMatrix;
        viewWidth = getWidth();
        viewHeight = getHeight();
        queuePath = backgroundPath;
        Path clearPath = this.clearPath;
        List<PointF> touchPoints = this.touchPoints;
        if (myImage != null) {
            if (!myImage.isRecycled()) {
                canvas.drawBitmap(myImage, myMatrix, myPaint);
            }
        }
        Path.FillType fillType;
        // The bounds come from clipping a saved canvas to the path and reading the clip rectangle;
        // restore then lifts the clip before the erasing steps.
        if (myClipBounds.left == myClipBounds.right) {
            canvas.save();
            canvas.clipPath(myClipPath);
            myClipBounds.set(canvas.getClipBounds());
            canvas.restore();
        }
        canvas.save();
        myPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawARGB(0, 0, 0, 0);
        myPaint.setColor(Color.BLACK);
        myPaint.setStyle(Paint.Style.FILL);
        // Clears the strips above, left of, right of and below the bounds.
        canvas.drawRect(0, 0, viewWidth, myClipBounds.top, myPaint);
        canvas.drawRect(0, 0, myClipBounds.left, viewHeight, myPaint);
        canvas.drawRect(myClipBounds.right, 0, viewWidth, viewHeight, myPaint);
        canvas.drawRect(0, myClipBounds.bottom, viewWidth, viewHeight, myPaint);
        myPaint.setXfermode(null);
        canvas.restore();
        canvas.save();
        myPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawARGB(0, 0, 0, 0);
        myPaint.setColor(Color.BLACK);
        myPaint.setStyle(Paint.Style.FILL);
        fillType = myClipPath.getFillType();
        // Inverse winding fills everything outside the path, so this clears what the bounding box
        // still kept. The original fill type is put back afterwards because clipPath is reused.
        myClipPath.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(myClipPath, myPaint);
        myPaint.setXfermode(null);
        myClipPath.setFillType(fillType);
        canvas.restore();
        if (clearPath != null) {
            canvas.save();
            myPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawARGB(0, 0, 0, 0);
            myPaint.setColor(Color.BLACK);
            myPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(clearPath, myPaint);
            myPaint.setXfermode(null);
            canvas.restore();
        }
        if (queuePath != null) {
            canvas.save();
            // White appears only where earlier steps left transparency inside the background path.
            myPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
            canvas.drawARGB(0, 0, 0, 0);
            myPaint.setColor(Color.WHITE);
            myPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(queuePath, myPaint);
            myPaint.setXfermode(null);
            canvas.restore();
        }
        if (touchPoints != null) {
            // Fallback touch polygon: the four corners of the clip bounds, clockwise from
            // top-left.
            if (touchPoints.isEmpty()) {
                touchPoints.add(new PointF(myClipBounds.left, myClipBounds.top));
                touchPoints.add(new PointF(myClipBounds.right, myClipBounds.top));
                touchPoints.add(new PointF(myClipBounds.right, myClipBounds.bottom));
                touchPoints.add(new PointF(myClipBounds.left, myClipBounds.bottom));
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit testing happens only at ACTION_DOWN. A touch outside sends the whole gesture to the
        // default view handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            inside = Logger2.containsPoint(touchPoints, new PointF(event.getX(), event.getY()));
        }
        final boolean handled;
        if (inside) {
            gestureDetector.onTouchEvent(event);
            // Idle views still get tap and long-press detection but never transform the image.
            if (!idle) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Ends this gesture; the next ACTION_DOWN tests the hit again.
                    inside = false;
                }
                if (transformer != null && image != null && !image.isRecycled()) {
                    transformer.handleTouch(event);
                    // Each move also notifies the activity's container layout.
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        ((CollageActivity) ((PhotoFrameLayout) imageClickListener).activityListener).containerLayout.onImageMoved();
                    }
                    // onDraw reads only drawMatrix, so the controller's result must be copied here
                    // before redrawing.
                    drawMatrix.set(transformer.matrix);
                    postInvalidate();
                }
            }
            // Returning true keeps the rest of the gesture coming to this view.
            handled = true;
        } else {
            handled = super.onTouchEvent(event);
        }
        return handled;
    }

    public void resetMatrix() {

        if (image != null) {

            // Fits the image into startX by startY and hands both matrices to the controller so
            // its state matches; transformer must be set whenever image is.
            drawMatrix.set(MatrixUtils.fitCenterMatrix(startX, startY, image.getWidth(), image.getHeight()));
            transformer.resetMatrices(drawMatrix, tempMatrix);
            postInvalidate();
        }
    }

    public Bitmap getImage() {
        return image;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {

        this.imageClickListener = listener;
    }

    /**
     * Only swaps the reference: it does not invalidate, reset the matrix or recycle the previous
     * bitmap.
     */
    public void setImage(Bitmap image) {
        this.image = image;
    }

}
