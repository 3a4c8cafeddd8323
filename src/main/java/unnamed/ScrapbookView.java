package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The scrapbook canvas: draws its photo stickers in order (last on top). While not idle, a photo
 * can be dragged with a finger; touching it brings it to the top.
 */
@SuppressLint("ViewConstructor")
public class ScrapbookView extends View {
    public final ArrayList<Sticker> stickers = new ArrayList<>();
    public boolean idle;
    private Sticker dragged;
    private float lastX;
    private float lastY;

    public ScrapbookView(Context context) {
        super(context);
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (idle) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(event.getX(), event.getY())) {
                        dragged = stickers.remove(i);
                        stickers.add(dragged);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            default:
                dragged = null;
                return true;
        }
    }
}
