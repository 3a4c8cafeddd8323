/*
 * Binds the views and resources of a TopTabPatternAdapter.TopTabFrameViewHolder to an inflated tab
 * view. The constructor finds the text and image views by id and casts each to its expected type.
 * It then reads the pink and black colors and the reward drawable from the view's context. unbind
 * releases the holder and may run only once.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view.adapter;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class TopTabPatternAdapter$TopTabFrameViewHolder_ViewBinding implements Unbinder {
    public TopTabPatternAdapter.TopTabFrameViewHolder holder;

    public TopTabPatternAdapter$TopTabFrameViewHolder_ViewBinding(TopTabPatternAdapter.TopTabFrameViewHolder holder, View view) {
        this.holder = holder;
        // Each lookup passes both the id and the field name, so the find and cast steps both know
        // which field they are filling.
        holder.mTextView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.tv_top_tab, "field \'mTextView\'"), R.id.tv_top_tab, "field \'mTextView\'", TextView.class);
        holder.ivDownloaded = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.iv_downloaded, "field \'ivDownloaded\'"), R.id.iv_downloaded, "field \'ivDownloaded\'", ImageView.class);
        Context context = view.getContext();
        holder.colorSelected = ContextCompat.getColor(context, R.color.pink);
        holder.colorUnSelected = ContextCompat.getColor(context, R.color.black);
        // Colors and the drawable are resolved once, here, rather than on each bind.
        holder.reward = ContextCompat.getDrawable(context, R.drawable.ic_reward_download);
    }

    @Override
    public void unbind() {
        // Only the two view fields are cleared; the colors and drawable stay on the holder.
        TopTabPatternAdapter.TopTabFrameViewHolder holder = this.holder;
        if (holder != null) {
            // Nulling this.holder first means a second unbind finds null and reaches the
            // IllegalStateException.
            this.holder = null;
            holder.mTextView = null;
            holder.ivDownloaded = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
