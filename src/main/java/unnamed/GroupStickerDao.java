package unnamed;

import androidx.lifecycle.LiveData;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;

import java.util.List;

/**
 * Sticker groups. getAll is the live list that the store screen observes.
 */
public interface GroupStickerDao {
    List<Long> insertStickers(List<GroupSticker> listItems);

    LiveData<List<GroupSticker>> observeStickers();

    int updateSticker(GroupSticker newStickers);

    List<GroupSticker> getDownloadedStickers(boolean isDownload);

    List<GroupSticker> getAllStickers();

    default LiveData<List<GroupSticker>> getAll() {
        return observeStickers();
    }
}
