package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewType;

import java.util.List;

/**
 * A PIP style picked in the layout picker: the PIP screen's listener is told (when it takes
 * picks, as PipStyleSelectedListener).
 */
public final class PipSelectionCallback implements AdapterSelectionListener<GroupPip, GroupFrameResponse.Pip> {
    public final ViewType viewType;
    public final List<GroupPip> groups;

    public PipSelectionCallback(ViewType viewType, List<GroupPip> groups) {
        this.viewType = viewType;
        this.groups = groups;
    }

    /** What a PIP screen's listener may also be, to hear about a picked style. */
    public interface PipStyleSelectedListener {
        void onPipSelected(GroupPip group, GroupFrameResponse.Pip pip, int index);
    }

    @Override
    public void onItemSelected(GroupPip group, GroupFrameResponse.Pip pip, int index) {
        if (viewType.pipListener instanceof PipStyleSelectedListener) {
            ((PipStyleSelectedListener) viewType.pipListener).onPipSelected(group, pip, index);
        }
    }
}
