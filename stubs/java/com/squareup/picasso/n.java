// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.squareup.picasso;

public class n {
    public k a;
    public NB b;

    public m a(long p0) {
        return null;
    }
}
