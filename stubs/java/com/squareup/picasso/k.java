// Stands in for Picasso's Picasso class (obfuscated k) as the first commit's Picasso internals call it.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.ReferenceQueue;

public class k {
    public Object d_3;
    public ReferenceQueue<Object> j;
    public Object l;
    public boolean m;

    public void a(ImageView p0) {
    }

    public void c(h p0) {
    }

    public Bitmap d(String p0) {
        return null;
    }

    /** Picasso.LoadedFrom. */
    public enum d {
        MEMORY, DISK
    }
}
