// Stands in for a Google Mobile Ads internal (custom-tab launch result); plain, runs no job.
package com.google.android.gms.internal.ads;

public enum j {
    UNKNOWN, ACTIVITY_NOT_FOUND, CCT_NOT_SUPPORTED, CCT_READY_TO_OPEN
}
