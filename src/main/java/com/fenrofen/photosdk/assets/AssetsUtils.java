package com.fenrofen.photosdk.assets;

import com.fenrofen.photosdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The sticker categories bundled in assets (sticker/&lt;category&gt;/N.png). */
public class AssetsUtils {
    public static final String STICKER_FOLDER = "sticker";

    public static List<StickerAssetEntity> initStickerPager() {
        List<StickerAssetEntity> list = new ArrayList<>();
        list.add(new StickerAssetEntity(R.drawable.ic_imgplaceholder, paths("shape", 4)));
        list.add(new StickerAssetEntity(R.drawable.ic_imgplaceholder, paths("emoji", 4)));
        return list;
    }

    private static List<String> paths(String category, int count) {
        String[] paths = new String[count];
        for (int i = 0; i < count; i++) {
            paths[i] = STICKER_FOLDER + "/" + category + "/" + (i + 1) + ".png";
        }
        return Arrays.asList(paths);
    }
}
