package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupGradient;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPalette;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.BaseResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFontResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPaletteResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupQuotesResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each feed's groups into database rows: not downloaded, rootUrl = the feed's urlRoot, and
 * the group's zip and thumbnail as full URLs under it.
 */
public final class FeedMapper {
    private FeedMapper() {
    }

    static String root(BaseResponse response) {
        String root = response.getUrlRoot();
        if (root == null || root.isEmpty()) {
            return ApiClient.getBaseUrl();
        }
        return root.endsWith("/") ? root : root + "/";
    }

    static String url(String root, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return root + (path.startsWith("/") ? path.substring(1) : path);
    }

    private static boolean yes(Boolean value) {
        return value != null && value;
    }

    private static int id(Integer value) {
        return value == null ? 0 : value;
    }

    public static List<GroupSticker> stickers(GroupStickerResponse response) {
        List<GroupSticker> result = new ArrayList<>();
        if (response == null || response.getList() == null) {
            return result;
        }
        String root = root(response);
        for (GroupStickerResponse.StickerResponse data : response.getList()) {
            GroupSticker group = new GroupSticker();
            group.eventId = id(data.getEventId());
            group.setEventName(data.getEventName());
            group.setUrlThumb(url(root, data.getUrlThumb()));
            group.setUrlZip(url(root, data.getUrlZip()));
            group.setAsset(false);
            group.setPro(yes(data.getPro()));
            group.setFree(yes(data.getFree()));
            group.setAdReward(yes(data.getAdReward()));
            group.setDownloaded(false);
            group.setSize(data.getSize() == null ? 0 : data.getSize());
            group.setGonePackage(yes(data.getGonePackage()));
            group.setListItem(data.getContent());
            group.setRootUrl(root);
            result.add(group);
        }
        return result;
    }

    public static List<GroupPattern> patterns(GroupPatternResponse response) {
        List<GroupPattern> result = new ArrayList<>();
        if (response == null || response.getPatternList() == null) {
            return result;
        }
        String root = root(response);
        for (GroupPatternResponse.GroupPattern data : response.getPatternList()) {
            GroupPattern group = new GroupPattern();
            group.eventId = id(data.getEventId());
            group.setEventName(data.getEventName());
            group.setUrlThumb(url(root, data.getUrlThumb()));
            group.setUrlZip(url(root, data.getUrlZip()));
            group.setAsset(false);
            group.setPro(yes(data.getPro()));
            group.setFree(yes(data.getFree()));
            group.setAdReward(yes(data.getAdReward()));
            group.setDownloaded(false);
            group.setListItem(data.getPatternList());
            group.setRootUrl(root);
            result.add(group);
        }
        return result;
    }

    public static List<GroupGradient> gradients(GroupGradientResponse response) {
        List<GroupGradient> result = new ArrayList<>();
        if (response == null || response.getList() == null) {
            return result;
        }
        String root = root(response);
        for (GroupGradientResponse.GradientResponse data : response.getList()) {
            GroupGradient group = new GroupGradient();
            group.eventId = id(data.getEventId());
            group.setEventName(data.getEventName());
            group.setUrlThumb(url(root, data.getUrlThumb()));
            group.setUrlZip(url(root, data.getUrlZip()));
            group.setAsset(false);
            group.setPro(false);
            group.setFree(true);
            group.setAdReward(false);
            group.setDownloaded(true);
            group.setListItem(data.getContent());
            group.setRootUrl(root);
            result.add(group);
        }
        return result;
    }

    public static List<GroupPalette> palettes(GroupPaletteResponse response) {
        List<GroupPalette> result = new ArrayList<>();
        if (response == null || response.getGroupPalettes() == null) {
            return result;
        }
        String root = root(response);
        for (GroupPaletteResponse.GroupPalette data : response.getGroupPalettes()) {
            if (yes(data.getIsGone())) {
                continue;
            }
            GroupPalette group = new GroupPalette();
            group.eventId = id(data.getEventId());
            group.setEventName(data.getEventName());
            group.setUrlThumb(url(root, data.getUrlThumb()));
            group.setUrlZip(url(root, data.getUrlZip()));
            group.setAsset(false);
            group.setPro(yes(data.getIsPro()));
            group.setFree(yes(data.getIsFree()));
            group.setAdReward(yes(data.getIsReward()));
            group.setDownloaded(true);
            group.setListItem(data.getContent());
            group.setRootUrl(root);
            result.add(group);
        }
        return result;
    }

    public static List<GroupPip> pips(GroupFrameResponse response) {
        List<GroupPip> result = new ArrayList<>();
        if (response == null || response.getGroupFrames() == null) {
            return result;
        }
        String root = root(response);
        for (GroupFrameResponse.GroupFrame data : response.getGroupFrames()) {
            GroupPip group = new GroupPip();
            group.eventId = id(data.getEventId());
            group.setEventName(data.getEventName());
            group.setAsset(false);
            group.setPro(false);
            group.setFree(true);
            group.setAdReward(false);
            group.setDownloaded(false);
            group.setListItem(data.getPips());
            group.setRootUrl(root);
            result.add(group);
        }
        return result;
    }

    public static List<GroupFont> fonts(GroupFontResponse response) {
        List<GroupFont> result = new ArrayList<>();
        if (response == null || response.getGroupFontList() == null) {
            return result;
        }
        String root = root(response);
        for (GroupFontResponse.GroupFont data : response.getGroupFontList()) {
            GroupFont group = new GroupFont();
            group.eventId = id(data.getCateFontID());
            group.setEventName(data.getCateFont());
            group.setUrlThumb(url(root, data.getCateFontThumb()));
            group.setAsset(false);
            group.setPro(false);
            group.setFree(true);
            group.setAdReward(false);
            group.setDownloaded(false);
            group.setListItem(data.getContent());
            group.setRootUrl(root);
            result.add(group);
        }
        return result;
    }

    public static List<GroupQuotes> quotes(GroupQuotesResponse response) {
        List<GroupQuotes> result = new ArrayList<>();
        if (response == null || response.getData() == null) {
            return result;
        }
        String root = root(response);
        for (GroupQuotesResponse.GroupQuotes data : response.getData()) {
            GroupQuotes group = new GroupQuotes();
            group.eventId = id(data.getEventId());
            group.setEventName(data.getEventName());
            group.setUrlThumb(url(root, data.getUrlThumb()));
            group.setUrlZip(url(root, data.getUrlZip()));
            group.setAsset(false);
            group.setPro("true".equalsIgnoreCase(data.getIsPro()));
            group.setFree(!"true".equalsIgnoreCase(data.getIsPro()));
            group.setAdReward(false);
            group.setDownloaded(false);
            group.setListItem(data.getQuotes());
            group.setRootUrl(root);
            result.add(group);
        }
        return result;
    }
}
