package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes;

import java.util.List;

/**
 * The quote groups (table GroupQuotes), handed out by the database as getGroupGradientDao.
 */
public interface GroupGradientRoomDao {
    List<Long> insertAll(List<GroupQuotes> items);

    List<GroupQuotes> getAll();
}
