package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes;

import java.util.List;

/**
 * Quote groups (table GroupQuotes).
 */
public final class GroupGradientRoomDaoImpl implements GroupGradientRoomDao {
    private final GroupTableDao<GroupQuotes> table;

    public GroupGradientRoomDaoImpl(yq0 db) {
        this.table = new GroupTableDao<>(db, "GroupQuotes", GroupQuotes::new);
    }

    @Override
    public List<Long> insertAll(List<GroupQuotes> items) {
        return table.insertAll(items);
    }

    @Override
    public List<GroupQuotes> getAll() {
        return table.getAll();
    }
}
