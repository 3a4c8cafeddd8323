package com.fenrofen.photosdk.photomain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The layer the brush draws on, over the photo. Strokes are kept (for undo/redo) in view
 * coordinates; getDrawBitmap paints them onto a photo at the photo's own size. Modes: 1 colour,
 * 2 blur (paints a blurred copy of the photo), 3 magic (stamps shapes along the stroke), and the
 * eraser, which clears strokes.
 */
public class BrushDrawingView extends View {
    public static final int MODE_COLOR = 1;
    public static final int MODE_BLUR = 2;
    public static final int MODE_MAGIC = 3;
    public static final int MODE_ERASE = 4;

    private final List<Stroke> strokes = new ArrayList<>();
    private final Stack<Stroke> redoStrokes = new Stack<>();
    private Stroke currentStroke;
    private boolean brushDrawMode;
    private int brushMode = MODE_COLOR;
    private float brushSize = 25f;
    private float eraserSize = 50f;
    private int brushColor = Color.BLACK;
    private int opacity = 255;
    private DrawBitmapModel magicModel;
    private Bitmap blurSource;
    private float lastX;
    private float lastY;
    private BrushViewChangeListener changeListener;

    public interface BrushViewChangeListener {
        void onViewAdd(BrushDrawingView brushDrawingView);

        void onViewRemoved(BrushDrawingView brushDrawingView);

        void onStartDrawing();

        void onStopDrawing();
    }

    private static class Stroke {
        int mode;
        final Path path = new Path();
        Paint paint;
        DrawBitmapModel model;
        float size;
        final List<PointF> stamps = new ArrayList<>();
    }

    public BrushDrawingView(Context context) {
        this(context, null);
    }

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /** Takes the size given exactly (the photo's); otherwise asks for none, so it never enlarges its parent. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : 0;
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0;
        setMeasuredDimension(width, height);
    }

    public void setBrushViewChangeListener(BrushViewChangeListener listener) {
        this.changeListener = listener;
    }

    public void setBrushDrawingMode(boolean brushDrawMode) {
        this.brushDrawMode = brushDrawMode;
        if (brushDrawMode) {
            setVisibility(View.VISIBLE);
        }
    }

    public boolean getBrushDrawingMode() {
        return brushDrawMode;
    }

    public void setBrushMode(int mode) {
        this.brushMode = mode;
    }

    public int getBrushMode() {
        return brushMode;
    }

    public void setBrushSize(float size) {
        this.brushSize = size;
        if (brushMode == MODE_ERASE) {
            brushMode = MODE_COLOR;
        }
    }

    public float getBrushSize() {
        return brushSize;
    }

    public void setBrushEraserSize(float size) {
        this.eraserSize = size;
    }

    public float getEraserSize() {
        return eraserSize;
    }

    public void brushEraser() {
        brushDrawMode = true;
        brushMode = MODE_ERASE;
    }

    public void setBrushColor(int color) {
        this.brushColor = color;
    }

    public int getBrushColor() {
        return brushColor;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setMagicModel(DrawBitmapModel model) {
        this.magicModel = model;
    }

    /** The blurred copy of the photo that the blur brush reveals. */
    public void setBlurSource(Bitmap blurSource) {
        this.blurSource = blurSource;
    }

    public boolean isEmpty() {
        return strokes.isEmpty();
    }

    public int getStrokeCount() {
        return strokes.size();
    }

    public void clearAll() {
        strokes.clear();
        redoStrokes.clear();
        currentStroke = null;
        invalidate();
    }

    public boolean undo() {
        if (!strokes.isEmpty()) {
            redoStrokes.push(strokes.remove(strokes.size() - 1));
            invalidate();
            if (changeListener != null) {
                changeListener.onViewRemoved(this);
            }
        }
        return !strokes.isEmpty();
    }

    public boolean redo() {
        if (!redoStrokes.isEmpty()) {
            strokes.add(redoStrokes.pop());
            invalidate();
            if (changeListener != null) {
                changeListener.onViewAdd(this);
            }
        }
        return !redoStrokes.isEmpty();
    }

    private Paint newPaint(int mode, float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(size);
        if (mode == MODE_ERASE) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else if (mode == MODE_BLUR && blurSource != null && getWidth() > 0 && getHeight() > 0) {
            BitmapShader shader = new BitmapShader(blurSource, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            matrix.setRectToRect(new RectF(0, 0, blurSource.getWidth(), blurSource.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        } else {
            paint.setColor(brushColor);
            paint.setAlpha(opacity);
        }
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!brushDrawMode) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                moveStroke(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endStroke(x, y);
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void startStroke(float x, float y) {
        Stroke stroke = new Stroke();
        stroke.mode = brushMode;
        stroke.size = brushMode == MODE_ERASE ? eraserSize : brushSize;
        stroke.paint = newPaint(stroke.mode, stroke.size);
        stroke.model = magicModel;
        stroke.path.moveTo(x, y);
        if (stroke.mode == MODE_MAGIC) {
            stroke.stamps.add(new PointF(x, y));
        }
        currentStroke = stroke;
        lastX = x;
        lastY = y;
        redoStrokes.clear();
        if (changeListener != null) {
            changeListener.onStartDrawing();
        }
    }

    private void moveStroke(float x, float y) {
        if (currentStroke == null) {
            return;
        }
        currentStroke.path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
        if (currentStroke.mode == MODE_MAGIC) {
            PointF last = currentStroke.stamps.get(currentStroke.stamps.size() - 1);
            float spacing = Math.max(4f, currentStroke.size * 1.5f);
            float dist = (float) Math.hypot(x - last.x, y - last.y);
            while (dist >= spacing) {
                float t = spacing / dist;
                last = new PointF(last.x + (x - last.x) * t, last.y + (y - last.y) * t);
                currentStroke.stamps.add(last);
                dist = (float) Math.hypot(x - last.x, y - last.y);
            }
        }
        lastX = x;
        lastY = y;
    }

    private void endStroke(float x, float y) {
        if (currentStroke == null) {
            return;
        }
        currentStroke.path.lineTo(x, y);
        strokes.add(currentStroke);
        currentStroke = null;
        if (changeListener != null) {
            changeListener.onStopDrawing();
            changeListener.onViewAdd(this);
        }
    }

    private void drawStroke(Canvas canvas, Stroke stroke) {
        if (stroke.mode == MODE_MAGIC) {
            if (stroke.model == null) {
                return;
            }
            float half = stroke.size / 2f;
            for (int i = 0; i < stroke.stamps.size(); i++) {
                Bitmap stamp = stroke.model.getBitmapByIndex(i);
                PointF p = stroke.stamps.get(i);
                if (stamp != null) {
                    canvas.drawBitmap(stamp, null, new RectF(p.x - half, p.y - half, p.x + half, p.y + half), null);
                }
            }
        } else {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    /** Draws every stroke, in view coordinates, on a transparent layer of the canvas. */
    private void drawStrokes(Canvas canvas) {
        for (Stroke stroke : strokes) {
            drawStroke(canvas, stroke);
        }
        if (currentStroke != null) {
            drawStroke(canvas, currentStroke);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        drawStrokes(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * A new bitmap: the given photo with the strokes painted on it, scaled from this view's size to
     * the photo's size. With no strokes (or no size yet) it is a plain copy.
     */
    public Bitmap getDrawBitmap(Bitmap base) {
        if (base == null) {
            return null;
        }
        Bitmap result = base.copy(Bitmap.Config.ARGB_8888, true);
        if (strokes.isEmpty() || getWidth() <= 0 || getHeight() <= 0) {
            return result;
        }
        Bitmap layer = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas layerCanvas = new Canvas(layer);
        layerCanvas.scale((float) base.getWidth() / getWidth(), (float) base.getHeight() / getHeight());
        drawStrokes(layerCanvas);
        new Canvas(result).drawBitmap(layer, 0, 0, null);
        layer.recycle();
        return result;
    }
}
