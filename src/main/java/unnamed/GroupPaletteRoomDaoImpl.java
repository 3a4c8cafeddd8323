package unnamed;

import androidx.lifecycle.LiveData;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;

import java.util.List;

/**
 * PIP style groups (table GroupPip).
 */
public final class GroupPaletteRoomDaoImpl implements GroupPaletteRoomDao {
    private final GroupTableDao<GroupPip> table;

    public GroupPaletteRoomDaoImpl(yq0 db) {
        this.table = new GroupTableDao<>(db, "GroupPip", GroupPip::new);
    }

    @Override
    public List<Long> insertAll(List<GroupPip> items) {
        return table.insertAll(items);
    }

    @Override
    public int update(GroupPip item) {
        return table.update(item);
    }

    @Override
    public List<GroupPip> getAll() {
        return table.getAll();
    }

    @Override
    public LiveData<List<GroupPip>> getAllGroupPip() {
        return table.observeAll();
    }
}
