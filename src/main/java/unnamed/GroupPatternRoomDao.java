package unnamed;

import androidx.lifecycle.LiveData;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;

import java.util.List;

/**
 * The live list of pattern groups that the store screen observes (groupPatternDao).
 */
public interface GroupPatternRoomDao {
    LiveData<List<GroupPattern>> getAll();
}
