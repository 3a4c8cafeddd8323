/*
 * Holds one pending request for a target, together with a `k`, an `m`, int and boolean values, a
 * drawable, a string and a tag. When no tag is given, the tag is the action itself. The target is
 * held only weakly, in a reference that points back to this action and is registered with k's
 * queue `j`. A cleared reference taken from that queue therefore leads back to its action.
 * Subclasses handle a bitmap result in b and an error in c.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class a<T> {
    public boolean k;
    public boolean l_2;
    public final k a;
    public final m b;
    public final WeakReference<T> c;
    public final int e;
    public final int f;
    public final boolean d;
    public final int g;
    public final Drawable h;
    public final String i;
    public final Object j;

    public a(k picasso, T target, m b, int e, int f, int g, Drawable h, String i, Object tag, boolean d) {
        a = picasso;
        this.b = b;
        c = target == null ? null : new a_2<>(this, target, picasso.j);
        this.e = e;
        this.f = f;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        // Without an explicit tag the action tags itself
        j = tag == null ? this : tag;
    }

    public void a() {
        l_2 = true;
    }

    public abstract void b(Bitmap p0, k.d p1);

    public abstract void c(Exception p0);

    /**
     * Returns null both when no target was given and when the target has been garbage collected.
     */
    public T d() {
        WeakReference<T> reference = this.c;
        return reference == null ? null : reference.get();
    }

    // Weak reference to the target that remembers the action it belongs to
    public static class a_2<M> extends WeakReference<M> {
        public final a a;

        public a_2(a action, M referent, ReferenceQueue<? super M> queue) {
            super(referent, queue);
            a = action;
        }
    }
}
