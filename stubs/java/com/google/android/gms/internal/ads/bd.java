// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class bd {
    public void c(ByteBuffer p0, byte[] p1) {
    }

    public int g() {
        return 0;
    }

    public ByteBuffer i(byte[] p0, int p1) {
        return null;
    }
}
