// Stands in for Picasso's RequestCreator (obfuscated n) as the first commit's Picasso internals call it.
package com.squareup.picasso;

import com.squareup.picasso.m.b;

public class n {
    public k a;
    public b b;

    public m a(long p0) {
        return null;
    }
}
