// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.squareup.picasso;

import com.squareup.picasso.m.b;

public class n {
    public k a;
    public b b;

    public m a(long p0) {
        return null;
    }
}
