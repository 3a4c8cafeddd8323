// Stands in for a Google Mobile Ads internal (Tink copy: KeyManager); plain, runs no job.
package com.google.android.gms.internal.ads;

public interface k8 {
    Object c(Object keyFormat);
}
