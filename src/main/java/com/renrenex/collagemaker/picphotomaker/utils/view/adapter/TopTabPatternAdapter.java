/*
 * Supplies the tabs of a RecyclerTabLayout tied to a ViewPager, one tab per GroupPattern in the
 * list passed to the constructor. That list is stored as given, not copied. onCreateViewHolder
 * inflates top_tab_view into a TopTabFrameViewHolder, and onBindViewHolder hands the position to
 * that holder, which reads the pattern at the same index. Each tab shows the pattern's event name
 * and turns pink when it is the indicator position. It also shows a badge icon while the pattern
 * is not downloaded.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.utils.view.RecyclerTabLayout;

import java.util.List;

import unnamed.BindableViewHolder;
import unnamed.ClickHandler3;
import unnamed.NetworkUtils;

public class TopTabPatternAdapter extends RecyclerTabLayout.Adapter {
    public Context context;
    public List<GroupPattern> patterns;

    public TopTabPatternAdapter(@NonNull ViewPager pager, Context context, List<GroupPattern> patterns) {
        super(pager);
        this.context = context;
        this.patterns = patterns;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.top_tab_view, parent, false);
        return new TopTabFrameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder) holder).onBindView(position);
    }

    @Override
    public int getItemCount() {
        return patterns.size();
    }

    public class TopTabFrameViewHolder extends BindableViewHolder {
        public final TopTabPatternAdapter adapter = TopTabPatternAdapter.this;
        @BindView(R.id.tv_top_tab)
        public TextView mTextView;

        @BindColor(R.color.pink)
        public int colorSelected;
        @BindColor(R.color.black)
        public int colorUnSelected;
        @BindView(R.id.iv_downloaded)
        public ImageView ivDownloaded;
        @BindDrawable(R.drawable.ic_reward_download)
        public Drawable reward;

        public TopTabFrameViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBindView(int position) {
            GroupPattern pattern = patterns.get(position);
            ivDownloaded.setVisibility(Boolean.TRUE.equals(pattern.isDownloaded()) ? View.GONE : View.VISIBLE);
            // For non-premium users, pro is checked before ad-reward, so a pattern that is both
            // shows ic_pro_item. Premium users always get ic_download_pattern.
            if (!NetworkUtils.isPremium()) {
                if (pattern.isPro()) {
                    ivDownloaded.setImageResource(R.drawable.ic_pro_item);
                } else if (pattern.isAdReward()) {
                    ivDownloaded.setImageDrawable(reward);
                } else {
                    ivDownloaded.setImageResource(R.drawable.ic_download_pattern);
                }
            } else {
                ivDownloaded.setImageResource(R.drawable.ic_download_pattern);
            }
            // With indicatorPosition 2, tab 2 is pink and every other tab is black, so tabs must
            // be rebound when the indicator moves.
            mTextView.setTextColor(position == indicatorPosition ? colorSelected : colorUnSelected);
            // A null isDownloaded counts as not downloaded and keeps the badge visible; only a
            // true value hides it.
            ivDownloaded.setVisibility(pattern.isDownloaded() == null || !pattern.isDownloaded() ? View.VISIBLE : View.GONE);
            mTextView.setText(pattern.getEventName());
            // A fresh ClickHandler3 wrapping this holder is attached on every bind, replacing the
            // previous listener.
            itemView.setOnClickListener(new ClickHandler3(this));
        }

    }
}
