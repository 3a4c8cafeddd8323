package com.fenrofen.photosdk.photomain;

import android.graphics.Bitmap;

/** Receives a bitmap once the editor has produced it. */
public interface OnSaveBitmap {
    void onBitmapReady(Bitmap bitmap);
}
