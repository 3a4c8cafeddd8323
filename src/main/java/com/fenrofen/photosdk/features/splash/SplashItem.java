package com.fenrofen.photosdk.features.splash;

import com.fenrofen.photosdk.stickerview.SplashSticker;

/** One entry of the splash/blur shape list: the shape and its thumbnail (asset path or drawable). */
public class SplashItem {
    public SplashSticker splashSticker;
    /** Thumbnail asset path, or null when drawableId is used. */
    public String path;
    /** Thumbnail drawable, or 0 when path is used. */
    public int drawableId;

    public SplashItem(SplashSticker splashSticker, String path) {
        this.splashSticker = splashSticker;
        this.path = path;
    }

    public SplashItem(SplashSticker splashSticker, int drawableId) {
        this.splashSticker = splashSticker;
        this.drawableId = drawableId;
    }
}
