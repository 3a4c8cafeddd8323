/*
 * Draws the tab strip for a sticker ViewPager, with one tab per page of the pager's adapter. Each
 * tab shows the category icon from AssetsUtils.initStickerPager() at its position and is marked
 * selected when it matches the current indicator position. Tapping a tab moves the pager to that
 * page. The pager must already have its adapter when this object is created, since the field
 * initializer reads it then.
 */
package com.fenrofen.photosdk.features.stickerui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.assets.AssetsUtils;

public class TopTabEditorAdapter extends RecyclerTabLayout.Adapter<TopTabEditorAdapter.ViewHolder> {

    private Context context;
    /**
     * Captured once, right after the super constructor stores the pager; a later adapter swap does
     * not change the tab count.
     */
    private PagerAdapter mAdapater = mViewPager.getAdapter();

    public TopTabEditorAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mAdapater.getCount();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.amo_sdk_top_tab_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The icon is set only when the category list reaches this position; otherwise a recycled
        // view keeps its old image.
        if (AssetsUtils.initStickerPager().size() > 0 && AssetsUtils.initStickerPager().size() > position ) {
            holder.imageView.setImageResource(AssetsUtils.initStickerPager().get(position).stickerCateDrawable);
        }
        // Selection is recomputed on each bind so recycled tabs do not keep a stale highlight.
        holder.imageView.setSelected(position == getCurrentIndicatorPosition());

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            // Tapping a row and onItemClick both go through selectTab.
            itemView.setOnClickListener(view -> selectTab(view));
        }

        /** A tap on a tab (as the shared click listener calls it): moves the pager to that tab. */
        public static void onItemClick(ViewHolder holder, View v) {
            holder.selectTab(v);
        }

        private void selectTab(View v) {
            // The position is read when the tap happens rather than captured at creation, so it
            // follows rebinding.
            getViewPager().setCurrentItem(getAdapterPosition());
        }

    }

}
