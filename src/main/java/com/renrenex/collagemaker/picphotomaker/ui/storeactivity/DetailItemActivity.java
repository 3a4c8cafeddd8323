/*
 * Shows one store item: its title, its size, a preview picked by theme, and a 4-column grid of its
 * images. initData reads the item from intent extras. A "Font" theme shows a typeface sample,
 * "Palette" five colour swatches, "Gradient" a gradient, and any other theme an image.
 * loadInitialData handles a pack object passed as EXTRA_STICKER or EXTRA_PATTERN instead; it
 * returns when a title extra is present, leaving that case to initData. "Use now" opens the
 * BottomUsing sheet once the click and permission checks pass, and back finishes with a slide
 * animation.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.ItemDownloadedAdapter;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.BottomUsing;

import java.util.ArrayList;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.ColorUtil;
import unnamed.FontUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.PermissionHelper;
import unnamed.SpaceItemDecoration;
import unnamed.TextUtil;

public class DetailItemActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_first_image)
    public ImageView ivFirstImage;
    @BindView(R.id.tv_capacity)
    public TextView tvCapacity;
    @BindView(R.id.ivText)
    public TextView ivText;
    @BindView(R.id.ivFirstPalette)
    public CardView ivFirstPalette;

    @BindView(R.id.iv1)
    public ImageView iv1;
    @BindView(R.id.iv2)
    public ImageView iv2;
    @BindView(R.id.iv3)
    public ImageView iv3;
    @BindView(R.id.iv4)
    public ImageView iv4;
    @BindView(R.id.iv5)
    public ImageView iv5;
    @BindView(R.id.rv_list_item_detail)
    public RecyclerView rvListItemDetail;
    /**
     * Comes from the "uris" extra or is built from the pack's items; passed to the grid adapter.
     */
    public ArrayList<String> imageUris;
    /**
     * Picks the preview kind and is also passed to the grid adapter.
     */
    public String theme;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_package;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            theme = getIntent().getStringExtra("theme");
            imageUris = getIntent().getStringArrayListExtra("uris");

            if (title != null) {
                // Only the text before the first underscore is shown: "Summer_2" shows "Summer".
                String[] arr = title.split("_");
                tvTitle.setText(arr[0]);
            }
            if (getIntent().getStringExtra("capacity") != null) {
                tvCapacity.setText(getIntent().getStringExtra("capacity"));
            }

            if (theme != null) {
                switch (theme) {
                    case "Font": {
                        ivText.setVisibility(View.VISIBLE);
                        // Here path_first_image names the font, which is applied to the sample
                        // text; the image and palette are hidden.
                        Typeface typeface = FontUtils.getTypeface(this,
                                getIntent().getStringExtra("path_first_image"));
                        ivText.setTypeface(typeface);
                        ivFirstImage.setVisibility(View.INVISIBLE);
                        ivFirstPalette.setVisibility(View.INVISIBLE);
                        break;
                    }
                    case "Palette": {
                        // the extra holds five hex colours joined by "_"
                        ivFirstPalette.setVisibility(View.VISIBLE);
                        ivFirstImage.setVisibility(View.INVISIBLE);
                        ivText.setVisibility(View.INVISIBLE);
                        // A null extra fails on split, and fewer than five parts throws an index
                        // exception.
                        String[] arrFirstPalette = getIntent().getStringExtra("path_first_image")
                                .split("_");
                        iv1.setImageDrawable(
                                new ColorDrawable(ColorUtil.parse(TextUtil.builder("#"), arrFirstPalette[0])));
                        iv2.setImageDrawable(
                                new ColorDrawable(ColorUtil.parse(TextUtil.builder("#"), arrFirstPalette[1])));
                        iv3.setImageDrawable(
                                new ColorDrawable(ColorUtil.parse(TextUtil.builder("#"), arrFirstPalette[2])));
                        iv4.setImageDrawable(
                                new ColorDrawable(ColorUtil.parse(TextUtil.builder("#"), arrFirstPalette[3])));
                        iv5.setImageDrawable(
                                new ColorDrawable(ColorUtil.parse(TextUtil.builder("#"), arrFirstPalette[4])));
                        break;
                    }
                    case "Gradient": {
                        // A white background sits behind the loaded gradient.
                        ivFirstImage.setBackgroundColor(Color.WHITE);
                        ImageLoader.loadGradient(getIntent().getStringExtra("path_first_image"), this,
                                ivFirstImage, 160);
                        break;
                    }
                    default: {
                        // Other themes load the preview centre-cropped, with a thumbnail
                        // placeholder until the image arrives.
                        com.bumptech.glide.Glide.with(this)
                                .load(getIntent().getStringExtra("path_first_image"))
                                .centerCrop()
                                .placeholder(R.mipmap.thumbs)
                                .apply(ImageOptions.defaultOptions())
                                .into(ivFirstImage);
                        break;
                    }
                }
            }
        }

        // Runs even with no intent or theme, so the adapter may get null uris and a null theme.
        ItemDownloadedAdapter adapter = new ItemDownloadedAdapter(this, imageUris, theme);
        rvListItemDetail.setAdapter(adapter);
    }

    @Override
    public void initView() {
        Analytics.logEvent(this, "DETAIL_ITEM_VERSION_2_");
        // Four columns, with an 8 spacing value passed to the item decoration.
        rvListItemDetail.setLayoutManager(new GridLayoutManager(this, 4));
        rvListItemDetail.addItemDecoration(new SpaceItemDecoration(8, this));
    }

    @OnClick(R.id.btnUseNow)
    public void onViewClicked() {
        // canClick is checked first; the permission check runs only when it passes.
        if (canClick() && new PermissionHelper(this).checkPermission()) {
            Analytics.logEvent(this, "DETAIL_ITEM_VERSION_2_USE");
            BottomUsing bottomUsing = new BottomUsing();
            bottomUsing.show(getSupportFragmentManager(), "BottomUsing");
        }
    }

    @OnClick(R.id.iv_back)
    public void onBackClicked() {
        Analytics.logEvent(this, "DETAIL_ITEM_VERSION_2_BACK");
        finish();
        // The slide transition enters from the left and exits to the right.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /** The retry dialog's upgrade button: the premium screen. */
    public void onUpdateClick() {
        openPurchase();
    }

    /**
     * Opened for a store pack (extra EXTRA_STICKER or EXTRA_PATTERN, as the store and manage-packs
     * rows pass it) rather than with the item extras: shows that pack's name, count and items.
     */
    @Override
    public void loadInitialData() {
        // Launches that carry item extras (a title) are handled by initData.
        if (getIntent() == null || getIntent().hasExtra("title")) {
            return;
        }
        android.os.Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        // A sticker pack wins over a pattern. When both are missing, theme is left as "Pattern"
        // even though the method returns below.
        Object extra = extras.get("EXTRA_STICKER");
        theme = "Sticker";
        if (extra == null) {
            extra = extras.get("EXTRA_PATTERN");
            theme = "Pattern";
        }
        if (!(extra instanceof com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem)) {
            return;
        }
        com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem<?> group =
                (com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem<?>) extra;
        imageUris = new ArrayList<>();
        // A null root becomes "", and every string starts with "", so each thumb is then used
        // unchanged.
        String root = group.getRootUrl() == null ? "" : group.getRootUrl();
        if (group.getListItem() != null) {
            for (Object item : group.getListItem()) {
                if (item instanceof com.renrenex.collagemaker.picphotomaker.data_new.network.response.Item) {
                    String thumb = ((com.renrenex.collagemaker.picphotomaker.data_new.network.response.Item) item).getUrlThumb();
                    if (thumb != null) {
                        // With root "packs/": "a.png" becomes "packs/a.png", while "packs/a.png"
                        // or a thumb starting with "http" is kept as is.
                        imageUris.add(thumb.startsWith("http") || thumb.startsWith(root) ? thumb : root + thumb);
                    }
                }
            }
        }
        if (group.getEventName() != null) {
            tvTitle.setText(group.getEventName().split("_")[0]);
        }
        // Counts only the thumbs actually added: 12 items with 2 null thumbs show "10 items".
        tvCapacity.setText(imageUris.size() + " items");
        // Unlike initData's image path, no placeholder is set here.
        com.bumptech.glide.Glide.with(this).load(group.getUrlThumb()).centerCrop().into(ivFirstImage);
        rvListItemDetail.setAdapter(new ItemDownloadedAdapter(this, imageUris, theme));
    }
}
