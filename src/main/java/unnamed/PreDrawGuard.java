/*
 * Runs an action once, just before a view's next draw, then removes itself. install registers the
 * guard as both a pre-draw listener and an attach-state listener. On pre-draw it unregisters and
 * then runs the action. If the view detaches first, it unregisters without running the action.
 * Each attach refreshes the stored ViewTreeObserver, because a view's observer can change when it
 * is attached to a window.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

public final class PreDrawGuard implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewTreeObserver observer;
    public final View view;
    public final Runnable action;

    public PreDrawGuard(final View view, final Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static PreDrawGuard install(final View view, final Runnable runnable) {
        Objects.requireNonNull(view, "view == null");
        final PreDrawGuard preDrawGuard = new PreDrawGuard(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)preDrawGuard);
        view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)preDrawGuard);
        return preDrawGuard;
    }

    public void unregister() {
        (this.observer.isAlive() ? this.observer : this.view.getViewTreeObserver()).removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
    }

    @Override
    public boolean onPreDraw() {
        // Unregistering before running the action keeps it to one run, even if the action itself
        // causes another draw.
        this.unregister();
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(final View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(final View view) {
        this.unregister();
    }
}
