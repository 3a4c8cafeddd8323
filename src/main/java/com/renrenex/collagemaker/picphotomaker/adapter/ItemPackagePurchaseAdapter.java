/*
 * Lists Package entries in a RecyclerView, one row per package, all using the
 * item_package_downloaded layout. Binding picks a preview from the package's theme: a typeface
 * sample, a gradient, five colour swatches or a loaded first image. It then fills the title and
 * capacity, shows the remove icon only for editable packages, attaches click listeners to the icon
 * and the row, and shows a date header wherever the date differs from the previous row's.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import unnamed.Glide;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Package;

import java.util.ArrayList;

import unnamed.BindableViewHolder;
import unnamed.ColorUtils;
import unnamed.FontUtils;
import unnamed.GlideRequestBuilder;
import unnamed.GlideTransitions;
import unnamed.GradientUtils;
import unnamed.ItemClickListener;
import unnamed.LogMessageBuilder;

public class ItemPackagePurchaseAdapter
        extends RecyclerView.Adapter {

    /**
     * Read by position in every bind, including the previous entry for the header check, so
     * entries with equal dates share one header only when they are adjacent.
     */
    public ArrayList<Package> packages;
    public Context context;
    public PackageCallback callback;

    public ItemPackagePurchaseAdapter(Context context, ArrayList<Package> items) {
        this.context = context;
        this.packages = items;
    }

    @Override
    public int getItemCount() {
        // The count equals the package list size with no extra rows, so the position indexes
        // packages directly.
        return this.packages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.item_package_downloaded, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder) holder).onBindView(position);
    }

    public interface PackageCallback {

    }

    public class ViewHolder
            extends BindableViewHolder {
        /** The adapter this row belongs to (its callback). */
        public final ItemPackagePurchaseAdapter adapter = ItemPackagePurchaseAdapter.this;


        @BindView(R.id.ivFirstText)
        public TextView ivFirstText;
        @BindView(R.id.iv_first_image)
        public ImageView ivFirstImage;
        @BindView(R.id.ivFirstPalette)
        public CardView ivFirstPalette;

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_capacity)
        public TextView tvCapacity;
        @BindView(R.id.iv_remove_pack)
        public ImageView ivRemovePack;
        @BindView(R.id.tvHeader)
        public TextView tvHeader;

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

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindView(int position) {

            String id = packages.get(position).getTheme();
            // Each of the four branches sets all three preview views' visibility, so a recycled
            // row never keeps the previous package's preview; a null theme throws
            // NullPointerException in the switch.
            switch (id) {
                case "Font": {
                    this.ivFirstImage.setVisibility(View.INVISIBLE);
                    this.ivFirstText.setVisibility(View.VISIBLE);
                    this.ivFirstPalette.setVisibility(View.INVISIBLE);

                    // For Font, getPathFirstImage is the font source handed to FontUtils rather
                    // than an image to load.
                    Typeface typeface = FontUtils.loadTypeface(context, packages.get(position).getPathFirstImage());

                    this.ivFirstText.setTypeface(typeface);

                    break;
                }
                case "Gradient": {
                    this.ivFirstImage.setVisibility(View.VISIBLE);
                    this.ivFirstText.setVisibility(View.INVISIBLE);
                    this.ivFirstPalette.setVisibility(View.INVISIBLE);

                    // The path and 160 pass unchanged to GradientUtils, which draws into
                    // ivFirstImage.
                    GradientUtils.loadGradient(packages.get(position).getPathFirstImage(), context, ivFirstImage, 160);
                    break;
                }
                case "Palette": {
                    this.ivFirstImage.setVisibility(View.INVISIBLE);
                    this.ivFirstText.setVisibility(View.INVISIBLE);
                    this.ivFirstPalette.setVisibility(View.VISIBLE);
                    // five hex colours separated by "_"
                    String[] listColor = packages.get(position).getPathFirstImage().split("_");

                    // Fewer than five underscore-separated parts throws
                    // ArrayIndexOutOfBoundsException at the first missing swatch; extra parts are
                    // ignored.
                    iv1.setImageDrawable(new ColorDrawable(ColorUtils.parseColor(LogMessageBuilder.start("#"), listColor[0])));
                    iv2.setImageDrawable(new ColorDrawable(ColorUtils.parseColor(LogMessageBuilder.start("#"), listColor[1])));
                    iv3.setImageDrawable(new ColorDrawable(ColorUtils.parseColor(LogMessageBuilder.start("#"), listColor[2])));
                    iv4.setImageDrawable(new ColorDrawable(ColorUtils.parseColor(LogMessageBuilder.start("#"), listColor[3])));
                    iv5.setImageDrawable(new ColorDrawable(ColorUtils.parseColor(LogMessageBuilder.start("#"), listColor[4])));
                    break;
                }
                default: {
                    this.ivFirstImage.setVisibility(View.VISIBLE);
                    this.ivFirstText.setVisibility(View.INVISIBLE);
                    this.ivFirstPalette.setVisibility(View.INVISIBLE);
                    // Any other theme loads the first image path fit-centred, with the thumbs
                    // placeholder until it arrives and a cross-fade.
                    GlideRequestBuilder<Drawable> drawableGlideRequestBuilder = Glide.with(context).a().load(packages.get(position).getPathFirstImage()).fitCenter().placeholder(R.mipmap.thumbs).transition(GlideTransitions.crossFade());
                    drawableGlideRequestBuilder.into(ivFirstImage);
                }
            }

            // Only the text before the first underscore is shown: Summer_01 gives Summer, a title
            // without an underscore shows whole, and a title made only of underscores splits to an
            // empty array, so title[0] throws.
            String[] title = packages.get(position).getTitle().split("_");

            tvTitle.setText(title[0]);
            tvCapacity.setText(packages.get(position).getCapacity());

            // GONE rather than INVISIBLE lets the row's layout reclaim the icon's space for
            // packages that are not editable.
            if (packages.get(position).isEdit()) {
                this.ivRemovePack.setVisibility(View.VISIBLE);
            } else {
                this.ivRemovePack.setVisibility(View.GONE);
            }

            // Both listeners get this holder and the bind-time position; the third argument is 0
            // for the remove icon and 1 for the whole row.
            this.ivRemovePack.setOnClickListener(new ItemClickListener(this, position, 0));

            itemView.setOnClickListener(new ItemClickListener(this, position, 1));

            // show the date header only where the date changes
            if (position == 0) {
                tvHeader.setVisibility(View.VISIBLE);
                tvHeader.setText(packages.get(0).getDateTaken());
            } else {
                if (packages.get(position).getDateTaken()
                        .equals(ItemPackagePurchaseAdapter.this.packages.get(position - 1).getDateTaken())) {
                    tvHeader.setVisibility(View.GONE);
                } else {
                    tvHeader.setVisibility(View.VISIBLE);
                    tvHeader.setText(packages.get(position).getDateTaken());
                }
            }
        }
    }
}
