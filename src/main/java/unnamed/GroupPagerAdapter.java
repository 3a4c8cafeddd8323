package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.Item;
import com.renrenex.collagemaker.picphotomaker.utils.view.adapter.AdapterForItemPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of item groups (layout templates, PIP styles, fonts): one page per group, each a
 * horizontal list of the group's items (AdapterForItemPager). A tapped item goes to listener.
 * pages and pageAdapters hold each page's list adapter, by group position.
 */
public class GroupPagerAdapter<G extends GroupItem<I>, I extends Item> extends PagerAdapter {

    public final Context context;
    public final List<G> groups;
    public final AdapterSelectionListener<? super G, ? super I> listener;
    public final List<AdapterForItemPager<G, I>> pages = new ArrayList<>();
    public final List<AdapterForItemPager<G, I>> pageAdapters = pages;
    public final List<RecyclerView> pageViews = new ArrayList<>();

    public GroupPagerAdapter(Context context, List<G> groups, AdapterSelectionListener<? super G, ? super I> listener) {
        this.context = context;
        this.groups = groups == null ? new ArrayList<>() : groups;
        this.listener = listener;
        for (G group : this.groups) {
            pages.add(new AdapterForItemPager<>(context, group, this::onItemSelected));
            pageViews.add(null);
        }
    }

    private void onItemSelected(G group, I item, int index) {
        if (listener != null) {
            listener.onItemSelected(group, item, index);
        }
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String name = groups.get(position).getEventName();
        return name != null ? name : String.valueOf(position + 1);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(pages.get(position));
        container.addView(recyclerView);
        pageViews.set(position, recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        if (position < pageViews.size()) {
            pageViews.set(position, null);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Redraws the page at position (its selection marks follow the current selection). */
    public void select(int position) {
        if (position >= 0 && position < pages.size()) {
            pages.get(position).notifyDataSetChanged();
        }
        for (AdapterForItemPager<G, I> page : pages) {
            page.notifyDataSetChanged();
        }
    }
}
