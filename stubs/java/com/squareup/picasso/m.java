// Stands in for Picasso's Request (obfuscated m) as the first commit's Picasso internals call it.
package com.squareup.picasso;

import android.net.Uri;

public class m {
    public Uri c;

    public Object d() {
        return null;
    }

    /** Request.Builder. */
    public static class b {
        public Uri a;
        public int b;

        public void a(int p0, int p1) {
        }
    }
}
