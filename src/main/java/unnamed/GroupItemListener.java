/*
 * Callbacks for GroupItem subtypes; a click passes its position, a long click only the item.
 */
package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;

public interface GroupItemListener<T extends GroupItem> {

    void onItemClicked(T item, int pos);

    void onItemLongClicked(T item);
}
