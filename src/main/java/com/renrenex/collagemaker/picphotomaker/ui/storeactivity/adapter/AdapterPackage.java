/*
 * Lists the downloaded packages of one date group, one row per GroupItem. Each bound row loads the
 * item's thumbnail with Glide and shows its event name. It also measures its download folder on
 * disk and formats that size for display. Tapping a row opens DetailItemActivity with the item
 * attached. The row position indexes directly into the items list passed in by
 * AdapterGroupPackage.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DetailItemActivity;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.BindableViewHolder;
import unnamed.FileUtil2;

public class AdapterPackage<T extends GroupItem> extends RecyclerView.Adapter {
    public Context context;
    public List<T> items;

    public AdapterPackage(List<T> items, Context context) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_theme, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindableViewHolder viewHolder = (BindableViewHolder) holder;
        viewHolder.onBindView(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PackageViewHolder extends BindableViewHolder {
        @BindView
        public ImageView ivFirstImage;
        @BindView
        public TextView tvTitle;
        @BindView
        public TextView tvCapacity;

        public PackageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindView(int position) {
            GroupItem groupItem = items.get(position);
            // Anything that is not a GroupSticker is treated as a pattern. The name only picks the
            // folder under ItemDownload and is never shown.
            String groupName = groupItem instanceof GroupSticker ? "Sticker" : "Pattern";

            Glide.with(context)
                    .load(groupItem.getUrlThumb())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivFirstImage);
            tvTitle.setText(groupItem.getEventName());
            // The folder path is ItemDownload/Sticker/<event name> or ItemDownload/Pattern/<event
            // name>, passed through FileUtil2.getExternalFilesDirOrCache; the formatting below
            // treats the returned size as bytes.
            long capacity = FileUtil2.getDirectorySize(FileUtil2.getExternalFilesDirOrCache(context, new StringBuilder("ItemDownload/")
                    .append(groupName).append("/").toString() + groupItem.getEventName()));
            // Human-readable size of the downloaded package folder
            String sizeText;
            // Zero or negative sizes skip the logarithm, which would be undefined or negative for
            // them.
            if (capacity <= 0L) {
                sizeText = "0 Bytes";
            } else {
                String[] units = {"Bytes", "KB", "MB", "GB", "TB"};
                double size = capacity;
                // The unit index is how many whole powers of 1024 fit in the size. For 1536 bytes
                // it is 1, so 1536/1024 = 1.5 gives "1.5 KB". For 5,000,000 bytes it is 2, so
                // about 4.77 rounds to one decimal as "4.8 MB".
                int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0));
                sizeText = new DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, unitIndex)) + " " + units[unitIndex];
            }
            tvCapacity.setText(sizeText);
            // The listener is replaced on every bind, so it captures the item this row currently
            // shows rather than a recycled one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DetailItemActivity.class);
                    if (groupItem instanceof GroupSticker) {
                        intent.putExtra("EXTRA_STICKER", (GroupSticker) groupItem);
                    } else {
                        // Non-sticker items must be GroupPattern instances here, since this cast
                        // would throw otherwise.
                        intent.putExtra("EXTRA_PATTERN", (GroupPattern) groupItem);
                    }
                    context.startActivity(intent);
                }
            });
        }
    }
}
