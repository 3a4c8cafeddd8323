package com.fenrofen.photosdk.utils;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

/** Small helpers: dp to px, and debug logging. */
public class SystemUtil {
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void logs(String tag, String message) {
        Log.d(tag, message);
    }
}
