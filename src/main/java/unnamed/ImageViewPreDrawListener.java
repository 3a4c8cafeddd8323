/*
 * Defers an image request until its ImageView has a real size. The attach and detach callbacks add
 * and remove the pre-draw hook. The first pre-draw with a positive width and height unhooks
 * everything and passes that size to the request. It then either shows a bitmap found by the
 * request key in memory or hands a new h action to picasso for loading.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.squareup.picasso.l;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class ImageViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public com.squareup.picasso.n requestCreator;
    public WeakReference<ImageView> targetRef;
    public ImageLoadCallback callback;

    @Override
    public boolean onPreDraw() {
        ImageView target = targetRef.get();
        if (target == null) {
            // The view has been collected; returning true lets the frame draw and leaves the
            // listener registered.
            return true;
        }

        ViewTreeObserver vto = target.getViewTreeObserver();
        if (!vto.isAlive()) {
            return true;
        }

        int width = target.getWidth();
        int height = target.getHeight();

        // Wait until the view has been laid out with a real size.
        if (width <= 0 || height <= 0) {
            // Zero or negative sizes mean layout has not finished, so it waits for the next
            // pre-draw without unhooking.
            return true;
        }

        // Both hooks and the weak reference are dropped before loading, so a later pre-draw does
        // not start the request again; the view stays reachable through the local target.
        target.removeOnAttachStateChangeListener(this);
        vto.removeOnPreDrawListener(this);

        targetRef.clear();

        // The measured size, for example 300 by 200, goes to the request's builder b before the
        // request is built below.
        requestCreator.b.a(width,height);


        com.squareup.picasso.n data = requestCreator;
        Objects.requireNonNull(data);
        ImageView target2 = target;
        ImageLoadCallback callback2 = callback;

        long started = System.nanoTime();
        Utils.checkMain();

        com.squareup.picasso.m.b builder = data.b;
        // There is something to load only when builder.a is non-null or builder.b is non-zero;
        // otherwise the target goes to picasso.a and then to l.c with null.
        boolean   hasImage = builder.a != null || builder.b != 0;

        if (!hasImage) {
            com.squareup.picasso.k picasso = data.a;
            Objects.requireNonNull(picasso);
            picasso.a(target2);
            l.c(target2, null);
        } else {
            com.squareup.picasso.m request = data.a(started);
            String     requestKey = Utils.createKey(request);
            boolean   shouldReadFromMemoryCache =
                    CachePolicies.shouldReadFromMemoryCache(0);
            // On a hit, the bitmap goes to l.b marked MEMORY, the completion is logged when
            // data.a.m is set, and callback2 succeeds with no action queued.
            if (shouldReadFromMemoryCache) {
                Bitmap bitmap2 = data.a.d(requestKey);
                if (bitmap2 != null) {
                    com.squareup.picasso.k picasso = data.a;
                     Objects.requireNonNull(picasso);
                     picasso.a(target2);
                     l.b(target2,  data.a.d_3, bitmap2, com.squareup.picasso.k.d.MEMORY, false, data.a.l);
                    if ( data.a.m) {
                        Utils.log("Main", "completed", request.d(), "from " + com.squareup.picasso.k.d.MEMORY);
                    }
                    if (callback2 != null) {
                        callback2.onSuccess();
                    }
                    return true;
                }
            }

            // This is reached on a miss or when memory reads are off: l.c gets null, then an h
            // action carrying the key and callback2 is passed to data.a.c.
            l.c(target2, null);
            com.squareup.picasso.h action = new com.squareup.picasso.h(data.a, target2, request, 0, 0, 0, null, requestKey, null, callback2, false);
            data.a.c(action);
        }

        // Returning true on every path lets the current frame draw.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Re-arms the pre-draw hook after the view is attached again; detaching removes it, so a
        // detached view is not watched.
        v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnPreDrawListener(this);
    }
}
