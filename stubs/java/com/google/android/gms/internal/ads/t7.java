// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import unnamed.AsyncValue;

public interface t7 {
    AsyncValue a(Object p0) throws JSONException;
}
