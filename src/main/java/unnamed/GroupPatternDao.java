package unnamed;

import androidx.lifecycle.LiveData;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;

import java.util.List;

/**
 * Pattern groups: bulk insert, update by eventId, full and downloaded-only reads, and a live list.
 */
public interface GroupPatternDao {
    List<Long> insertAndReturnIds(List<GroupPattern> item);

    int update(GroupPattern item);

    List<GroupPattern> getAll();

    List<GroupPattern> getByDownloaded(boolean isDownloaded);

    LiveData<List<GroupPattern>> getAllLive();
}
