// Stands in for a Google Mobile Ads internal (Tink copy: EcPointFormat proto enum); plain, runs no job.
package com.google.android.gms.internal.ads;

public enum gb {
    UNKNOWN_FORMAT, UNCOMPRESSED, COMPRESSED, DO_NOT_USE_CRUNCHY_UNCOMPRESSED
}
