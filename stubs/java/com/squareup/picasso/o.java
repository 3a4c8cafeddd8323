// Stands in for Picasso's RequestHandler (obfuscated o) as the first commit's Picasso internals call it.
package com.squareup.picasso;

import java.io.IOException;

import okio.Source;

public abstract class o {
    public abstract boolean c(m p0);

    public abstract a f(m p0, int p1) throws IOException;

    /** RequestHandler.Result. */
    public static class a {
        public a(Source p0, k.d p1) {
        }
    }
}
