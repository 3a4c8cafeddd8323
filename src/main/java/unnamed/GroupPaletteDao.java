/*
 * Data access contract for GroupPalette rows: a bulk insert that returns a list of Long values,
 * and a query that returns all groups.
 */
package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPalette;

import java.util.List;

public interface GroupPaletteDao {
    List<Long> insertAll(final List<GroupPalette> list);

    List<GroupPalette> getAllGroups();

}
