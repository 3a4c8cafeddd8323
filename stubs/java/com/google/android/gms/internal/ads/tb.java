// Stands in for a Google Mobile Ads internal (Tink copy: EllipticCurveType); plain, runs no job.
package com.google.android.gms.internal.ads;

public enum tb {
    UNKNOWN_CURVE, NIST_P256, NIST_P384, NIST_P521
}
