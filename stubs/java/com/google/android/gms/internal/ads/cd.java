// Stands in for a Google Mobile Ads internal (Tink copy: EllipticCurves.CurveType); plain, runs no job.
package com.google.android.gms.internal.ads;

public enum cd {
    NIST_P256, NIST_P384, NIST_P521
}
