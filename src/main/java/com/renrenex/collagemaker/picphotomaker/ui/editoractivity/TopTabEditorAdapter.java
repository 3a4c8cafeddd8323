/*
 * A tab strip adapter for the sticker ViewPager in a RecyclerTabLayout, with one tab per pager
 * page. Each tab shows a sticker group's event name, the tab at the current indicator position is
 * marked selected, and clicks go to a ViewClickListener on the holder.
 */
package com.renrenex.collagemaker.picphotomaker.ui.editoractivity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;

import java.util.List;

import unnamed.BindableViewHolder;
import unnamed.ViewClickListener;
import unnamed.ViewInflater;
import unnamed.ViewPagerAdapter;

public class TopTabEditorAdapter extends RecyclerTabLayout.Adapter {
    public List<GroupSticker> groups;
    /**
     * Field initializers run after super(viewPager) returns, so mViewPager is read once the base
     * constructor has finished. The pager's adapter is captured once and is not refreshed
     * afterwards.
     */
    public ViewPagerAdapter pagerAdapter = mViewPager.getAdapter();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder) holder).onBindView(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, R.layout.top_tab_editor, parent, false));
    }

    public TopTabEditorAdapter(ViewPager viewPager, List<GroupSticker> groups, Context context) {
        super(viewPager);
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        // The tab count comes from the pager while onBindView indexes groups, so groups needs at
        // least as many entries as the pager has pages.
        return pagerAdapter.getCount();
    }

    public class ViewHolder extends BindableViewHolder {
        /** The adapter of this tab; click listeners reach the pager through it. */
        public TopTabEditorAdapter this$0 = TopTabEditorAdapter.this;
        @BindView
        public TextView tvGroupName;

        @Override
        public void onBindView(int position) {
            GroupItem group = groups.get(position);
            tvGroupName.setText(group.getEventName());
            // Selection is set on every bind, both true and false, so a recycled tab does not keep
            // an old highlight.
            tvGroupName.setSelected(position == getCurrentIndicatorPosition());
            itemView.setOnClickListener(new ViewClickListener(this));
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
