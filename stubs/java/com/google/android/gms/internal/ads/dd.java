// Stands in for a Google Mobile Ads internal (Tink copy: EllipticCurves.PointFormatType); plain, runs no job.
package com.google.android.gms.internal.ads;

public enum dd {
    UNCOMPRESSED, COMPRESSED, DO_NOT_USE_CRUNCHY_UNCOMPRESSED
}
