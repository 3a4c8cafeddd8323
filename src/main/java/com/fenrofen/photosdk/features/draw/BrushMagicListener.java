package com.fenrofen.photosdk.features.draw;

import com.fenrofen.photosdk.photomain.DrawBitmapModel;

/** Told when a magic brush is picked. */
public interface BrushMagicListener {
    void onMagicChanged(DrawBitmapModel drawBitmapModel);
}
