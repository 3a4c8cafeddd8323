package com.fenrofen.photosdk.features.draw;

/** Told when a brush colour (as "#RRGGBB") is picked. */
public interface BrushColorListener {
    void onColorChanged(String colorCode);
}
