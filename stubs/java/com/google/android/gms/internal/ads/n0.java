// Stands in for a Google Mobile Ads internal (context and version info for error reports); plain, runs no job.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class n0 {
    public Context e;
    public Object f;
}
