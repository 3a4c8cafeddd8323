package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Drag with one finger, pinch-zoom with two: keeps the photo's current matrix (currentMatrix) and
 * the matrix at the start of the gesture (savedMatrix).
 */
public class MultiTouchHandler {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    public final Matrix currentMatrix = new Matrix();
    public final Matrix savedMatrix = new Matrix();
    public float scale = 1f;
    public boolean enabled = true;
    private final PointF start = new PointF();
    private final PointF mid = new PointF();
    private float startDistance = 1f;
    private int mode = NONE;

    /** Starts from the photo's present matrices. */
    public void setMatrices(Matrix current, Matrix saved) {
        currentMatrix.set(current);
        savedMatrix.set(saved);
    }

    public void handleTouchEvent(MotionEvent event) {
        if (!enabled) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(currentMatrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = distance(event);
                if (startDistance > 10f) {
                    savedMatrix.set(currentMatrix);
                    mid.set((event.getX(0) + event.getX(1)) / 2f, (event.getY(0) + event.getY(1)) / 2f);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    currentMatrix.set(savedMatrix);
                    currentMatrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM && event.getPointerCount() > 1) {
                    float factor = distance(event) / startDistance;
                    currentMatrix.set(savedMatrix);
                    currentMatrix.postScale(factor, factor, mid.x, mid.y);
                    scale = factor;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                savedMatrix.set(currentMatrix);
                break;
            default:
                break;
        }
    }

    private static float distance(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 1f;
        }
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
