/*
 * Shows quote groups as ViewPager pages, each holding a two-column staggered grid of that group's
 * quotes. The outer adapter inflates one page per group, gives it a RecyclerView backed by the
 * inner adapter, and titles it with "#" plus the group's event name. The inner adapter creates one
 * row per quote. Each row holder resolves the thumbnail URL against the group's root URL, loads it
 * with Glide and sets a click handler. The one selection listener given to the outer adapter is
 * passed to every inner adapter.
 */
package com.renrenex.collagemaker.picphotomaker.ui.quotesfeature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupQuotesResponse;

import java.util.List;

import unnamed.AdapterSelectionListener;
import unnamed.BasePagerAdapter;
import unnamed.BindableViewHolder;
import unnamed.GlideRequestOptions;
import unnamed.ItemClickHandler;
import unnamed.SpaceItemDecoration;

public class AdapterForPagerQuotes extends BasePagerAdapter {

    public Context context;
    public List<GroupQuotes> groups;
    /**
     * Passed unchanged to each page's inner adapter.
     */
    public AdapterSelectionListener<GroupQuotes, GroupQuotesResponse.Quotes> itemListener;

    public AdapterForPagerQuotes(Context context, List<GroupQuotes> groups, AdapterSelectionListener<GroupQuotes, GroupQuotesResponse.Quotes> itemListener) {
        this.context = context;
        this.groups = groups;
        this.itemListener = itemListener;
    }


    @Override
    public int getCount() {
        // Page count follows the list, which is held by reference, so the caller's later changes
        // to it change the count.
        return groups.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key, so a view matches only its own
        // key object.
        return view.equals(o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated without a parent; the view is added to the container below.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_group_frame, null, false);
        GroupQuotes group = groups.get(position);
        RecyclerView recyclerView = view.findViewById(R.id.rv);

        recyclerView.setHasFixedSize(true);
        // Two columns, with items flowing vertically.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new SpaceItemDecoration(8, context));
        recyclerView.setAdapter(new AdapterForItemQuotesPager(context, group, itemListener));
        recyclerView.setHasFixedSize(true);
        // The pager shows only the views its adapter adds to the container, so this add has to
        // happen before returning.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned as the key.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An event name "Love" gives the title "#Love".
        return "#".concat(groups.get(position).getEventName());
    }

    /**
     * Lists one group's quotes; the row count comes from that group's item list.
     */
    public static class AdapterForItemQuotesPager extends RecyclerView.Adapter {
        public AdapterSelectionListener<GroupQuotes, GroupQuotesResponse.Quotes> itemListener;
        public GroupQuotes group;
        public Context context;

        public AdapterForItemQuotesPager(Context context, GroupQuotes group, AdapterSelectionListener<GroupQuotes, GroupQuotesResponse.Quotes> itemListener) {
            this.context = context;
            this.group = group;
            this.itemListener = itemListener;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_quote_home, parent, false);
            return new QuotesViewPagerHolder(view);
        }

        @Override
        public int getItemCount() {
            return this.group.getListItem().size();
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((BindableViewHolder) holder).onBindView(position);
        }

        public class QuotesViewPagerHolder extends BindableViewHolder {
            /** The page adapter this row belongs to (its group and listener). */
            public final AdapterForItemQuotesPager pager = AdapterForItemQuotesPager.this;

            @BindView
            public ImageView ivBg;
            @BindView
            public TextView tvQuote;

            public QuotesViewPagerHolder(View view) {
                super(view);
            }

            @Override
            public void onBindView(int position) {
                // Items are cast to Quotes, so the group's list must hold only that type.
                GroupQuotesResponse.Quotes quote = (GroupQuotesResponse.Quotes) group.getListItem().get(position);
                if (!quote.getUrlThumb().contains(group.getRootUrl())) {
                    quote.setUrlThumb(group.getRootUrl().concat(quote.getUrlThumb()));
                }
                tvQuote.setText(quote.getTitle());
                unnamed.Glide.with(context).load(quote.getUrlThumb()).g(GlideRequestOptions.THUMBNAIL).into(ivBg);
                // Each bind creates a new click handler carrying this holder, the quote and its
                // position.
                itemView.setOnClickListener(new ItemClickHandler(this, quote, position));
            }
        }
    }

}
