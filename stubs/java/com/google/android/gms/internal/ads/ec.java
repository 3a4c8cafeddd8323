// Stands in for a Google Mobile Ads internal (Tink copy: KeyTemplate, type URL and value); plain, runs no job.
package com.google.android.gms.internal.ads;

public class ec {
    public String typeUrl = "";
    public Object value;

    public String y() {
        return typeUrl;
    }

    public Object z() {
        return value;
    }
}
