package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPalette;

import java.util.List;

/**
 * Palette groups (table GroupPalette).
 */
public final class GroupPaletteDaoImpl implements GroupPaletteDao {
    private final GroupTableDao<GroupPalette> table;

    public GroupPaletteDaoImpl(yq0 db) {
        this.table = new GroupTableDao<>(db, "GroupPalette", GroupPalette::new);
    }

    @Override
    public List<Long> insertAll(List<GroupPalette> list) {
        return table.insertAll(list);
    }

    @Override
    public List<GroupPalette> getAllGroups() {
        return table.getAll();
    }
}
