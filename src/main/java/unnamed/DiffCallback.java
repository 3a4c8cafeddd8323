package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;

import java.util.List;
import java.util.Objects;

/**
 * Differences between two lists of store groups: the same group has the same event id; its row
 * changes when its download state or name does.
 */
public class DiffCallback<T extends GroupItem> extends DiffUtil.Callback {
    public final List<T> newList;
    public final List<T> oldList;

    public DiffCallback(List<T> newList, List<T> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition).getEventId(), newList.get(newItemPosition).getEventId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = oldList.get(oldItemPosition);
        T newItem = newList.get(newItemPosition);
        return Objects.equals(oldItem.isDownloaded(), newItem.isDownloaded())
                && Objects.equals(oldItem.getEventName(), newItem.getEventName())
                && Objects.equals(oldItem.getUrlThumb(), newItem.getUrlThumb());
    }
}
