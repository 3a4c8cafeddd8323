// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class l {
    public static void b(ImageView p0, Object p1, Bitmap p2, KD p3, boolean p4, Object p5) {
    }

    public static void c(ImageView p0, Object p1) {
    }
}
