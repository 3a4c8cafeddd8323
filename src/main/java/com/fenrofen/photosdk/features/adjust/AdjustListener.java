package com.fenrofen.photosdk.features.adjust;

/** Told when an adjustment (brightness, contrast...) is picked. */
public interface AdjustListener {
    void onAdjustSelected(AdjustAdapter.AdjustModel adjustModel);
}
