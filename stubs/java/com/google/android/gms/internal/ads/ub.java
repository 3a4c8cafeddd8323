// Stands in for a Google Mobile Ads internal (Tink copy: HashType); plain, runs no job.
package com.google.android.gms.internal.ads;

public enum ub {
    UNKNOWN_HASH, SHA1, SHA256, SHA512
}
