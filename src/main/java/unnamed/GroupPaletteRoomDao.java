package unnamed;

import androidx.lifecycle.LiveData;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;

import java.util.List;

/**
 * The PIP style groups (table GroupPip), handed out by the database as getGroupPaletteDao and
 * pipDao.
 */
public interface GroupPaletteRoomDao {
    List<Long> insertAll(List<GroupPip> items);

    int update(GroupPip item);

    List<GroupPip> getAll();

    LiveData<List<GroupPip>> getAllGroupPip();
}
