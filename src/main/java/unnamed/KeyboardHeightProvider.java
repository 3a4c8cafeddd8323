package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures the soft keyboard's height while resumed: the screen height less the bottom of the
 * window's visible area, reported to the listeners whenever it changes.
 */
public class KeyboardHeightProvider {
    public interface KeyboardHeightObserver {
        void onKeyboardHeightChanged(int height);
    }

    public final List<KeyboardHeightObserver> listeners = new ArrayList<>();
    private final Activity activity;
    private int lastHeight = Integer.MIN_VALUE;
    private boolean active;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::measure;

    public KeyboardHeightProvider(Activity activity) {
        this.activity = activity;
    }

    public void resume() {
        if (active) {
            return;
        }
        active = true;
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void pause() {
        if (!active) {
            return;
        }
        active = false;
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public void close() {
        pause();
        listeners.clear();
    }

    private void measure() {
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        int height = screen.y - visible.bottom;
        if (height == lastHeight) {
            return;
        }
        lastHeight = height;
        for (KeyboardHeightObserver listener : new ArrayList<>(listeners)) {
            listener.onKeyboardHeightChanged(height);
        }
    }
}
