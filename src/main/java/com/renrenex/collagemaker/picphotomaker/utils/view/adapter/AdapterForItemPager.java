/*
 * Fills a grid of item thumbnails for one content group. The group supplies both the item list and
 * the root URL that relative thumbnail paths are joined to. Each row is a ViewHolderForPager bound
 * by position, and its onBindView picks a branch by the item's runtime type to load the picture
 * with Glide and choose the border. Selection is read from static state in BackgroundView,
 * ViewType or AddTextFragment and compared against the group's event id and the row position. A
 * match is recorded in the shared selectedPosition field, which then decides between the red and
 * white border.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view.adapter;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFontResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPaletteResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.Item;
import com.renrenex.collagemaker.picphotomaker.entity.Frame;
import com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;
import com.renrenex.collagemaker.picphotomaker.utils.view.ItemPaletteView;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewType;

import unnamed.AdapterSelectionListener;
import unnamed.BindableViewHolder;
import unnamed.GlideRequestOptions;
import unnamed.ItemClickHandler;
import unnamed.ItemClickHandler2;

/**
 * T ties the group type to its item type E, and the callback is typed on the same pair.
 */
public class AdapterForItemPager<T extends GroupItem<E>, E extends Item>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Position of the highlighted row, or -1 when none is known. onBindView writes it whenever a
     * row matches the outside selection, and the final border check reads it.
     */
    public int selectedPosition = -1;
    /**
     * Source of the rows, the root URL and the event id. It must be non-null before the
     * RecyclerView asks for a count.
     */
    public T mGroup;
    public AdapterSelectionListener<T, E> callback;
    public Context mContext;

    public AdapterForItemPager(Context context, T group, AdapterSelectionListener<T, E> callback) {
        mContext = context;
        mGroup = group;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout. attachToRoot is false because RecyclerView adds
        // the row to the parent itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_background_view, parent,
                                                       false);
        return new ViewHolderForPager(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes ViewHolderForPager, which is a
        // BindableViewHolder. All per-row work is handed to the holder.
        BindableViewHolder bindableViewHolder = (BindableViewHolder) holder;
        bindableViewHolder.onBindView(position);
    }

    @Override
    public int getItemCount() {
        // Counts the group's live list, so changes to that list show only after the adapter is
        // notified.
        return mGroup.getListItem().size();
    }

    /**
     * Holds one row. Its view fields are filled by the matching _ViewBinding class, and its
     * onBindView does all per-item work using the outer adapter's fields.
     */
    public class ViewHolderForPager extends BindableViewHolder {
        /**
         * Both fields hold the same outer adapter instance.
         */
        public final AdapterForItemPager<T, E> pager = AdapterForItemPager.this;
        public final AdapterForItemPager<T, E> adapter = AdapterForItemPager.this;
        public static final int defaultIndex = 0;
        @BindView(R.id.iv_item)
        public ImageView image;
        @BindView(R.id.item_palette)
        public ItemPaletteView mItemPaletteView;
        @BindView(R.id.iconDownload)
        public ImageView iconDownload;
        @BindView(R.id.rl_content)
        public RelativeLayout viewContent;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_name_2)
        public TextView tvName2;
        @BindView(R.id.cv_root)
        public CardView cvRoot;

        public ViewHolderForPager(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindView(int position) {
            // position indexes the group's list directly, so it must be below getItemCount(). The
            // instanceof chain below is ordered, and only the first matching type is handled.
            Item item = mGroup.getListItem().get(position);
            if (item instanceof GroupStickerResponse.Sticker) {
                tvName.setText(item.getTitle());
                String rootUrl = mGroup.getRootUrl();
                String urlThumb = item.getUrlThumb();
                // The relative thumbnail path is appended to the group root, e.g. root 'base/' and
                // thumb 's1.png' give 'base/s1.png'. This branch sets no selection, so the final
                // border depends on selectedPosition as left by earlier binds.
                String url = rootUrl + urlThumb;
                unnamed.Glide.with(mContext)
                                     .load(url)
                                     .j(R.drawable.img_default)
                                     .n(R.drawable.img_default)
                                     .g(GlideRequestOptions.DEFAULT)
                                     .c()
                                     .into(image);
            } else if (item instanceof GroupPaletteResponse.Palette) {
                // Palettes show their colours in ItemPaletteView instead of the picture and use
                // the second label. This branch never touches selectedPosition either.
                mItemPaletteView.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                GroupPaletteResponse.Palette palette =
                        (GroupPaletteResponse.Palette) item;
                int[] colors = palette.getListColors();
                mItemPaletteView.setColors(colors);
                tvName2.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.GONE);
                tvName2.setText(palette.getTitle());
            } else if (item instanceof GroupGradientResponse.Gradient) {
                tvName.setText(item.getTitle());
                // The item's colour array is spread from top-left to bottom-right and set as the
                // picture's background.
                int[] linearGradientColors = ((GroupGradientResponse.Gradient) item)
                        .getGradientColor();
                GradientDrawable gradientDrawable = new GradientDrawable(
                        GradientDrawable.Orientation.TL_BR, linearGradientColors);
                image.setBackground(gradientDrawable);
                // Gradient selection lives in BackgroundView.emptyPair as (event id, position).
                // The row is selected only when both parts match, e.g. a pair of (3, 5) marks row
                // 5 of the group whose event id is 3.
                if (BackgroundView.emptyPair != null &&
                        BackgroundView.emptyPair.first == mGroup.getEventId() &&
                        BackgroundView.emptyPair.second == position) {
                    selectedPosition = position;
                    viewContent.setBackgroundResource(R.drawable.border_red);
                } else {
                    viewContent.setBackgroundResource(R.drawable.border_white);
                }
            } else if (item instanceof Frame) {
                // A null or empty title becomes an empty string, though the label is hidden right
                // after.
                tvName.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
                tvName.setVisibility(View.GONE);
                // Frame thumbnails are parsed as complete URIs and are not joined to the group
                // root.
                unnamed.Glide.with(mContext)
                                     .load(Uri.parse(item.getUrlThumb()))
                                     .n(R.drawable.ic_imgplaceholder)
                                     .g(GlideRequestOptions.DEFAULT)
                                     .into(image);
                // Frames and picture-in-picture frames share the ViewType current-group and
                // current-item selection, compared the same way as the pairs above.
                if (ViewType.getCurrentGroup() == mGroup.getEventId() &&
                        ViewType.getCurrentItem() == position) {
                    selectedPosition = ViewType.getCurrentItem();
                    viewContent.setBackgroundResource(R.drawable.border_red);
                } else {
                    viewContent.setBackgroundResource(R.drawable.border_white);
                }
            } else if (item instanceof GroupFrameResponse.Pip) {
                tvName.setVisibility(View.GONE);

                GroupFrameResponse.Pip frame = (GroupFrameResponse.Pip) item;
                // The download icon shows only for items that are neither bundled assets nor
                // already downloaded.
                if (frame.isAssets() || frame.isDownload()) iconDownload.setVisibility(View.GONE);
                else iconDownload.setVisibility(View.VISIBLE);
                if (ViewType.getCurrentGroup() == mGroup.getEventId() &&
                        ViewType.getCurrentItem() == position) {
                    selectedPosition = ViewType.getCurrentItem();
                    viewContent.setBackgroundResource(R.drawable.border_red);
                } else {
                    viewContent.setBackgroundResource(R.drawable.border_white);
                }

                if (frame.isAssets()) {
                    String imgUrl = "file:///android_asset/pip".concat(frame.getUrlPreview());
                    unnamed.Glide.with(mContext)
                                         .load(Uri.parse(imgUrl))
                                         .g(GlideRequestOptions.DEFAULT)
                                         .into(image);
                    iconDownload.setVisibility(View.INVISIBLE);
                } else {
                    // setZipFile changes the item object itself. The contains check stops repeated
                    // binds of the same item from prefixing the root a second time.
                    if (!frame.getZipFile().contains(mGroup.getRootUrl())) {
                        frame.setZipFile(mGroup.getRootUrl().concat(frame.getZipFile()));
                    }
                    // Previews start as the root plus the relative path. A downloaded frame
                    // switches to its local file path instead.
                    String url = mGroup.getRootUrl().concat(frame.getUrlPreview());
                    if (frame.isDownload()) {
                        url = frame.getRealPathPreview(mContext);
                    }
                    unnamed.Glide.with(mContext).load(url).g(GlideRequestOptions.DEFAULT).into(image);
                }
                // The type is derived from the group, e.g. event id 2 stores type 3. It is set on
                // every bind, for asset and remote frames alike.
                frame.setType(mGroup.getEventId() + 1);
            } else if (item instanceof GroupFontResponse.Font) {
                GroupFontResponse.Font font = (GroupFontResponse.Font) item;
                // Fonts are selected by matching their id with AddTextFragment.selectedFontId, not
                // by position. This way the highlight follows the font when rows are rebound
                // during scrolling.
                if (AddTextFragment.selectedFontId == font.getIdContent()) {
                    //Bound item when scroll ...
                    selectedPosition = position;
                    viewContent.setBackgroundResource(R.drawable.border_red);
                } else {
                    viewContent.setBackgroundResource(R.drawable.border_white);
                }

                tvName.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
                tvName.setBackgroundColor(ContextCompat.getColor(mContext, R.color.pink));
                String urlThumb = item.getUrlThumb();
                String url = mGroup.getRootUrl().concat(urlThumb);
                cvRoot.setCardBackgroundColor(Color.GRAY);

                // Asset groups and downloaded fonts hide the download icon. Asset thumbnails are
                // loaded as a parsed Uri and remote ones as a plain string, both built from the
                // root plus the thumb path.
                iconDownload.setVisibility((font.isDownloaded() || mGroup.isAsset())
                                                   ? View.GONE
                                                   : View.VISIBLE);
                (mGroup.isAsset() ? unnamed.Glide.with(mContext).load(Uri.parse(url))
                        : unnamed.Glide.with(mContext).load(url)).j(
                        R.drawable.img_default).n(
                        R.drawable.img_default).g(GlideRequestOptions.DEFAULT).c().into(image);

                // Fonts use ItemClickHandler2, which also receives the font. The return skips the
                // shared border rewrite and click handler at the end, so the border set above
                // stays.
                itemView.setOnClickListener(new ItemClickHandler2(ViewHolderForPager.this, font,
                                                                  position, item));
                return;
            } else {
                tvName.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
                // String.concat throws on null, so a missing thumb becomes the text 'null' and
                // Glide is handed the root plus 'null' instead.
                String urlThumb = item.getUrlThumb() != null ? item.getUrlThumb() : "null";
                String url = mGroup.getRootUrl().concat(urlThumb);
                unnamed.Glide.with(mContext)
                                     .load(url)
                                     .j(R.drawable.img_default)
                                     .n(R.drawable.img_default)
                                     .g(GlideRequestOptions.DEFAULT)
                                     .c()
                                     .into(image);

                // Other item types use BackgroundView.defaultPair, matched on (event id, position)
                // the same way as gradients.
                if (BackgroundView.defaultPair != null &&
                        BackgroundView.defaultPair.first == mGroup.getEventId() &&
                        BackgroundView.defaultPair.second == position) {
                    selectedPosition = position;
                    viewContent.setBackgroundResource(R.drawable.border_red);
                } else {
                    viewContent.setBackgroundResource(R.drawable.border_white);
                }
            }
            // This overrides every border set above and uses selectedPosition alone. This method
            // only ever sets that field and never resets it, so a row whose position an earlier
            // bind recorded keeps the red border even when its own check failed.
            viewContent.setBackgroundResource(
                    position != selectedPosition ? R.drawable.border_white : R.drawable.border_red);
            // Every non-font row gets a fresh handler bound to this position and item, replacing
            // the one from the row's previous use.
            itemView.setOnClickListener(new ItemClickHandler(ViewHolderForPager.this,
                                                             position, item));
        }
    }
}
