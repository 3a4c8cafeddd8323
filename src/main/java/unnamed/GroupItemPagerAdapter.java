package unnamed;

import android.content.Context;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.Item;
import com.renrenex.collagemaker.picphotomaker.utils.view.adapter.AdapterForItemPager;

import java.util.List;

/**
 * Pager of background item groups (gradients, palettes, patterns), one page per group; one
 * selection over all pages, which clearSelection removes from a page.
 */
public class GroupItemPagerAdapter<G extends GroupItem<I>, I extends Item> extends GroupPagerAdapter<G, I> {

    public GroupItemPagerAdapter(Context context, List<G> groups, AdapterSelectionListener<? super G, ? super I> listener) {
        super(context, groups, listener);
    }

    public void resetItem(int position) {
        clearSelection(position);
    }

    /** Unmarks the selected item of the page at position. */
    public void clearSelection(int position) {
        if (position < 0 || position >= pages.size()) {
            return;
        }
        AdapterForItemPager<G, I> page = pages.get(position);
        int selected = page.selectedPosition;
        page.selectedPosition = -1;
        if (selected >= 0) {
            page.notifyItemChanged(selected);
        }
    }
}
