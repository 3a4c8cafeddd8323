package com.fenrofen.photosdk.assets;

import java.util.List;

/** One sticker category bundled in assets: its tab icon and the asset paths of its stickers. */
public class StickerAssetEntity {
    public int stickerCateDrawable;
    public List<String> stickerPaths;

    public StickerAssetEntity(int stickerCateDrawable, List<String> stickerPaths) {
        this.stickerCateDrawable = stickerCateDrawable;
        this.stickerPaths = stickerPaths;
    }
}
