// Stands in for Picasso's PicassoDrawable (obfuscated l) as the first commit's Picasso internals call it.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class l {
    public static void b(ImageView p0, Object p1, Bitmap p2, k.d p3, boolean p4, Object p5) {
    }

    public static void c(ImageView p0, Object p1) {
    }
}
