// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.squareup.picasso;

public interface m {
    Object c = null;

    Object d();

    public static class b {
    }
}
