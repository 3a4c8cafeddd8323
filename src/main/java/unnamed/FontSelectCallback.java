package unnamed;

import android.graphics.Typeface;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFontResponse;
import com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment;

import java.io.File;

/**
 * A font tapped in the text panel's font pager. A downloaded font (or one of an asset group) is
 * applied to the text at once. Otherwise a premium user or a free font downloads it into
 * ItemDownload/Font; a reward font asks for a rewarded ad first; a pro font opens the premium
 * screen (each font carries its own flags; the feed's groups are all free).
 */
public final class FontSelectCallback implements AdapterSelectionListener<GroupFont, GroupFontResponse.Font> {
    public final AddTextFragment fragment;

    public FontSelectCallback(AddTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(GroupFont group, GroupFontResponse.Font font, int index) {
        if (fragment.getContext() == null || font == null) {
            return;
        }
        if (font.isDownloaded() || Boolean.TRUE.equals(group.isAsset())) {
            Typeface typeface = FontUtils.getTypeface(fragment.getContext(), fontPath(group, font));
            fragment.edtText.setTypeface(typeface);
            if (font.getIdContent() != null) {
                AddTextFragment.selectedFontId = font.getIdContent();
            }
            return;
        }
        if (NetworkUtils.isPremium() || Boolean.TRUE.equals(font.getIsFree())) {
            fragment.downloadFont(group, font, index);
        } else if (Boolean.TRUE.equals(font.getIsReward())) {
            fragment.unlockFont(group, font, index);
        } else if (Boolean.TRUE.equals(font.getIsPro()) && fragment.getActivity() instanceof BaseActivity) {
            ((BaseActivity) fragment.getActivity()).openPurchase();
        }
    }

    /** Where the font file is: the asset group's folder, or ItemDownload/Font/<group>/. */
    private String fontPath(GroupFont group, GroupFontResponse.Font font) {
        String file = font.getFiles() == null ? null : font.getFiles().getRegular();
        if (file == null) {
            return "assets://fonts/Quicksand-Regular.ttf";
        }
        if (Boolean.TRUE.equals(group.isAsset())) {
            String root = group.getRootUrl() == null ? "" : group.getRootUrl();
            return root.startsWith("file:///android_asset/") || root.startsWith("assets://")
                    ? root.concat(file) : "assets://".concat(root).concat(file);
        }
        File dir = FileUtil2.getExternalFilesDirOrCache(fragment.getContext(), "ItemDownload/Font");
        return new File(new File(dir, group.getEventName()), file).getAbsolutePath();
    }
}
