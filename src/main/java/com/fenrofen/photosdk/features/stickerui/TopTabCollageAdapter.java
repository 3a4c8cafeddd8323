/*
 * Draws the tab strip for a sticker ViewPager, with one tab per pager page. Each tab shows the
 * matching category icon from AssetsUtils.initStickerPager() and is marked selected when it equals
 * the current indicator position. Tapping a tab moves the pager to its page. The tab count is read
 * from the pager's adapter through the inherited mViewPager.
 */
package com.fenrofen.photosdk.features.stickerui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.assets.AssetsUtils;

public class TopTabCollageAdapter extends RecyclerTabLayout.Adapter<TopTabCollageAdapter.ViewHolder> {
    private Context context;
    /**
     * Field initializers run after the super constructor, so the pager must already have its
     * adapter when this object is built. The adapter is captured once, and later adapter swaps are
     * not seen.
     */
    private PagerAdapter mAdapater  = mViewPager.getAdapter();

    public TopTabCollageAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mAdapater.getCount();
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.amo_sdk_top_tab_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The icon is set only when the category list has an entry for this position; otherwise a
        // recycled view keeps its previous image.
        if (AssetsUtils.initStickerPager().size() > 0 && AssetsUtils.initStickerPager().size() > position ) {
            holder.imageView.setImageResource(AssetsUtils.initStickerPager().get(position).stickerCateDrawable);
        }
        // Selection is reapplied on every bind because holders are recycled across positions.
        holder.imageView.setSelected(position == getCurrentIndicatorPosition());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time, so this listener, set once per
                    // holder, stays correct after rebinding.
                    getViewPager().setCurrentItem(getAdapterPosition());
                }
            });
        }
    }
}
