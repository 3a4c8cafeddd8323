// Stands in for Picasso's ImageViewAction (obfuscated h) as the first commit's Picasso internals call it.
package com.squareup.picasso;

import android.widget.ImageView;
import unnamed.ImageLoadCallback;

public class h {
    public h(k p0, ImageView p1, m p2, int p3, int p4, int p5, Object p6, String p7, Object p8, ImageLoadCallback p9, boolean p10) {
    }

    public h() {
    }
}
