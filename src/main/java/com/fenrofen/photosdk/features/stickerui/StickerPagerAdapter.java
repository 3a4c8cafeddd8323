/*
 * Supplies one page per sticker category to a ViewPager, so the page count follows the size of the
 * category list. Each page is inflated on demand and holds a four-column grid RecyclerView. That
 * grid's StickerAdapter gets the category's sticker paths, its page index and the shared click
 * listener. The page's root view also serves as the key object that the pager passes back to
 * isViewFromObject and destroyItem.
 */
package com.fenrofen.photosdk.features.stickerui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.assets.StickerAssetEntity;

import java.util.List;

public class StickerPagerAdapter extends PagerAdapter {
    public Context mContext;
    public List<StickerAssetEntity> listSticker;
    public StickerAdapter.OnClickStickerListener mListener;

    public StickerPagerAdapter(Context context, List<StickerAssetEntity> listSticker, StickerAdapter.OnClickStickerListener listener) {
        this.mContext = context;
        this.listSticker = listSticker;
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return listSticker.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // This holds only because instantiateItem returns the page's root view as its key, so the
        // view and the key are the same instance.
        return view.equals(o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is inflated with no parent and attached by the addView call below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.amo_sdk_sticker_items, null, false);
        RecyclerView mRecyclerView = view.findViewById(R.id.rv);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The page position is used as the category index into listSticker and is also passed to
        // StickerAdapter alongside that category's paths.
        StickerAdapter stickerAdapter = new StickerAdapter(mContext, listSticker.get(position).stickerPaths, position, mListener);
        mRecyclerView.setAdapter(stickerAdapter);

        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added and returned for this position.
        container.removeView((View) object);
    }
}
