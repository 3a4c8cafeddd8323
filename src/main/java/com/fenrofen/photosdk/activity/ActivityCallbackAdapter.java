/*
 * Lets one class act as save-bitmap, piece-unselected and IoConsumer listener: the chosen
 * constructor stores its argument, and each callback casts that argument back and hands it to a
 * static method.
 */
package com.fenrofen.photosdk.activity;

import android.graphics.Bitmap;

import com.fenrofen.photosdk.features.puzzle.PuzzleView;
import com.fenrofen.photosdk.photomain.OnSaveBitmap;

import java.util.List;

import unnamed.IoConsumer;

/** Forwards callbacks to a static handler of the object it was created with. */
public final class ActivityCallbackAdapter implements OnSaveBitmap, PuzzleView.OnPieceUnSelectedListener, IoConsumer {
    /**
     * Only the callback that matches the constructor used works; any other casts this to the wrong
     * type and throws ClassCastException, for example onPieceUnSelected on an adapter built from a
     * Bitmap[].
     */
    public final Object target;

    public ActivityCallbackAdapter(CollagePhotoActivity activity) {
        this.target = activity;
    }

    public ActivityCallbackAdapter(MyPhotoAlbumActivity activity) {
        this.target = activity;
    }

    public ActivityCallbackAdapter(Bitmap[] bitmapHolder) {
        this.target = bitmapHolder;
    }

    @Override // com.fenrofen.photosdk.features.puzzle.PuzzleView.OnPieceUnSelectedListener
    public final void onPieceUnSelected() {
        CollagePhotoActivity.handlePieceUnselected((CollagePhotoActivity) this.target);
    }

    @Override // com.fenrofen.photosdk.photomain.OnSaveBitmap
    public final void onBitmapReady(Bitmap bitmap) {
        EditorPhotoActivity.SaveStickerAsBitmap.setBitmapResult((Bitmap[]) this.target, bitmap);
    }

    @Override // unnamed.IoConsumer
    public final void accept(Object obj) {
        // The incoming object is cast to a raw, unchecked List.
        MyPhotoAlbumActivity.onFilesLoaded((MyPhotoAlbumActivity) this.target, (List) obj);
    }
}
