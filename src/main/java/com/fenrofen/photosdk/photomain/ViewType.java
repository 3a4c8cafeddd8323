package com.fenrofen.photosdk.photomain;

/** The kinds of things the editor adds over the photo. */
public enum ViewType {
    BRUSH_DRAWING,
    TEXT,
    IMAGE,
    EMOJI
}
