// Stands in for a Google Mobile Ads internal (the SDK error enum); plain, runs no job.
package com.google.android.gms.internal.ads;

public enum r5 {
    INTERNAL_ERROR,
    INVALID_REQUEST,
    INVALID_AD_UNIT_ID,
    INVALID_AD_SIZE,
    NETWORK_ERROR,
    NO_FILL,
    APP_ID_MISSING,
    MEDIATION_SHOW_ERROR,
    NOT_READY,
    AD_REUSED,
    APP_NOT_FOREGROUND,
    MEDIATION_NO_FILL,
    INTERNAL_SHOW_ERROR,
    READ_TIMEOUT
}
