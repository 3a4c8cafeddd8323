package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupGradient;

import java.util.List;

/**
 * The DAO that the database hands out under its getGroupPipDao name; it holds the gradient groups
 * (GroupGradientDaoImpl). The PIP style groups are in GroupPaletteRoomDao.
 */
public interface GroupPipDao {
    List<Long> insertAll(List<GroupGradient> items);

    List<GroupGradient> getAll();
}
