/*
 * Sticker icon event handler that does nothing on the down, move or up touches it receives, so the
 * StickerView is left unchanged.
 */
package com.fenrofen.photosdk.stickerview.event;

import android.view.MotionEvent;

import com.fenrofen.photosdk.stickerview.StickerView;

public class ResetIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        // ignore
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        // ignore
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // ignore
    }
}
