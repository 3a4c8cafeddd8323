/*
 * Pager adapter in which each page shows one sticker group as a 4-column grid. An overlay offers a
 * download through ads or a premium purchase, depending on whether the group is downloaded,
 * whether NetworkUtils reports premium, and the group's pro flag. instantiateItem inflates the
 * page, sets the overlay state, attaches the grid adapter and adds the page to the container.
 * Click handlers cast callback to EditorPhotoActivity and route to a download, the premium screen
 * or an ad flow. destroyItem removes the same view that instantiateItem returned, and
 * isViewFromObject relies on that identity.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.NetworkUtil;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.ui.editoractivity.EditorPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.editoractivity.StickerAdapter;

import java.util.List;

public class StickerPagerAdapter2 extends PagerAdapter {

    public List<GroupSticker> groups;
    public Context context;
    /**
     * These view fields are overwritten by every instantiateItem, so they hold the most recently
     * built page, not the visible one.
     */
    public View purchaseLayout;
    public CardView watchAdsCard;
    public CardView getProCard;
    public TextView watchAdsText;
    public EditorCallback callback;

    public StickerPagerAdapter2(Context context, List<GroupSticker> list, EditorCallback callback) {
        super();
        this.context = context;
        this.groups = list;
        this.callback = callback;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, final int position) {
        // Inflated with no parent and attached by hand with addView below.
        View layout = LayoutInflater.from(context).inflate(R.layout.group_sticker_items, null, false);

        purchaseLayout = layout.findViewById(R.id.ll_purchase);
        // A click listener makes the overlay consume taps, so touches do not reach the grid
        // beneath it.
        purchaseLayout.setOnClickListener(v -> {
            // intercepts clicks on the overlay
        });
        watchAdsCard = layout.findViewById(R.id.cv_watch_ads);
        getProCard = layout.findViewById(R.id.cv_get_pro);
        watchAdsText = layout.findViewById(R.id.tv_watch_ads);
        RecyclerView recyclerView = layout.findViewById(R.id.rv);

        GroupSticker item = groups.get(position);
        // Downloaded groups make the overlay INVISIBLE, which keeps its space and gets no touches.
        if (item.isDownloaded()) {
            purchaseLayout.setVisibility(View.INVISIBLE);
        } else if (NetworkUtils.isPremium()) {
            watchAdsCard.setVisibility(View.VISIBLE);
            watchAdsText.setText(R.string.lbl_download_sticker);
            // Clears any icon set by the layout or earlier state.
            watchAdsText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            getProCard.setVisibility(View.GONE);
            purchaseLayout.setVisibility(View.GONE);
        } else {
            // Non-premium: pro groups hide the watch-ads card, free groups show it with a download
            // icon, and the get-pro card and overlay are shown either way.
            if (item.isPro()) {
                watchAdsCard.setVisibility(View.GONE);
            } else {
                watchAdsCard.setVisibility(View.VISIBLE);
                watchAdsText.setText(R.string.watch_ads_to_download);
                Drawable drawableWatchAds = ContextCompat.getDrawable(context, R.drawable.ic_type_downloadfree_circle);
                watchAdsText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableWatchAds, null, null, null);
            }
            getProCard.setVisibility(View.VISIBLE);
            purchaseLayout.setVisibility(View.VISIBLE);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // The grid adapter receives the page position as well as the group.
        recyclerView.setAdapter(new StickerAdapter(context, item, position, callback));

        viewGroup.addView(layout);

        watchAdsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The cast requires the callback to be an EditorPhotoActivity; any other
                    // EditorCallback throws ClassCastException on click.
                    EditorPhotoActivity activity = (EditorPhotoActivity) callback;
                    if (item != null) {
                        // Connectivity is checked first, then premium starts a direct download,
                        // pro opens the premium screen, and free groups go through ads.
                        if (!NetworkUtil.isConnectInternet(activity)) {
                            activity.showMessage(R.string.cannot_connect_to_the_internet);
                        } else if (NetworkUtils.isPremium()) {
                            activity.downloadStickerGroup(item);
                        } else if (item.isPro()) {
                            activity.openPremium();
                        } else {
                            activity.watchAdsToDownload(item);
                        }
                    }
                }
            }
        });

        getProCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a null callback before the same cast.
                if (callback != null)
                    ((EditorPhotoActivity) callback).openPremium();
            }
        });

        return layout;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the layout returned by instantiateItem, so it can be removed as a View.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Works because each page's key object is its own root view.
        return view.equals(o);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returns -2 for every page, whatever the object.
        return -2;
    }
}
