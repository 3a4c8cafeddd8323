// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

public class N8B {
    public Object k;

    public byte[] b() {
        return null;
    }
}
