// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class k {
    public static KD d;
    public Object d_3;
    public Object j;
    public Object l;
    public boolean m;

    public void a(ImageView p0) {
    }

    public void c(h p0) {
    }

    public Bitmap d(String p0) {
        return null;
    }

    public static class d {
    }
}
