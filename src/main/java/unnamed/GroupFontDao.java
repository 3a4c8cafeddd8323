package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;

import java.util.List;

/**
 * Font groups: bulk insert (rows already stored are kept), update by eventId, and a full read.
 */
public interface GroupFontDao {
    List<Long> insertAll(List<GroupFont> items);

    int update(GroupFont model);

    List<GroupFont> getAll();
}
