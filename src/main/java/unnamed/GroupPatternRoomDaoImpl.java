package unnamed;

import androidx.lifecycle.LiveData;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;

import java.util.List;

/**
 * The live list of pattern groups (table GroupPattern).
 */
public final class GroupPatternRoomDaoImpl implements GroupPatternRoomDao {
    private final GroupTableDao<GroupPattern> table;

    public GroupPatternRoomDaoImpl(yq0 db) {
        this.table = new GroupTableDao<>(db, "GroupPattern", GroupPattern::new);
    }

    @Override
    public LiveData<List<GroupPattern>> getAll() {
        return table.observeAll();
    }
}
