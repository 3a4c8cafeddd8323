package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker groups bundled in assets (sticker/&lt;folder&gt;/N.png), shown before the
 * downloadable ones: free, already "downloaded", read from file:///android_asset/.
 */
public final class DefaultStickers {
    public static final String ASSET_ROOT = "file:///android_asset/sticker/";
    private static final String[][] GROUPS = {{"shape", "Shapes"}, {"emoji", "Emoji"}};
    private static final int STICKERS_PER_GROUP = 4;

    private DefaultStickers() {
    }

    public static ArrayList<GroupSticker> getGroups() {
        ArrayList<GroupSticker> groups = new ArrayList<>();
        for (int g = 0; g < GROUPS.length; g++) {
            GroupSticker group = new GroupSticker();
            group.setEventId(-(g + 1));
            group.setEventName(GROUPS[g][1]);
            group.setAsset(true);
            group.setPro(false);
            group.setFree(true);
            group.setAdReward(false);
            group.setDownloaded(true);
            group.setRootUrl(ASSET_ROOT + GROUPS[g][0]);
            group.setUrlThumb("/1.png");
            List<GroupStickerResponse.Sticker> stickers = new ArrayList<>();
            for (int i = 1; i <= STICKERS_PER_GROUP; i++) {
                GroupStickerResponse.Sticker sticker = new GroupStickerResponse.Sticker();
                sticker.setName(String.valueOf(i));
                sticker.setImgType(".png");
                sticker.setUrlThumb("/" + i + ".png");
                sticker.setFromAsset(true);
                stickers.add(sticker);
            }
            group.setListItem(stickers);
            group.setSize(stickers.size());
            groups.add(group);
        }
        return groups;
    }
}
