package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.List;
import java.util.Objects;

/** Differences between two photo lists; a photo is the same when its content Uri is. */
public class PhotoDiffCallback extends DiffUtil.Callback {
    public final List<Photo> newList;
    public final List<Photo> oldList;

    public PhotoDiffCallback(List<Photo> newList, List<Photo> oldList) {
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
        return Objects.equals(oldList.get(oldItemPosition).getContentUri(), newList.get(newItemPosition).getContentUri());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
