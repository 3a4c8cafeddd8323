/*
 * Broadcast receiver whose onReceive is empty, so any broadcast delivered to it is accepted and
 * ignored.
 */
package com.renrenex.collagemaker.picphotomaker.networking;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(final Context context, final Intent intent) {
    }

}
