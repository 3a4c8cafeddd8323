package com.fenrofen.photosdk.photomain;

/** Tells the host what the editor added, removed or started/stopped changing. */
public interface OnPhotoEditorListener {
    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(int numberOfAddedViews);

    void onRemoveViewListener(ViewType viewType, int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);
}
