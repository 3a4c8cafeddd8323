/*
 * Shows Ratio items as icon-and-name rows in a BaseQuickAdapter list built on the item_ratio_2
 * layout. For each item, convert loads either its picked icon or its normal icon through Glide,
 * center-cropped, and sets the name label.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Ratio;

import java.util.List;

import unnamed.GlideRequestBuilder;

public class RatioIconAdapter extends BaseQuickAdapter {
    public Context context;

    public RatioIconAdapter(List<Ratio> data, Context context) {
        super(R.layout.item_ratio_2, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        // Items arrive as Object here, so the data list must hold only Ratio items, or this cast
        // throws ClassCastException.
        Ratio item = (Ratio) object;
        TextView tvRatio = helper.itemView.findViewById(R.id.name);
        ImageView imgRaito=helper.itemView.findViewById(R.id.icon);

        GlideRequestBuilder request;
        // isPick chooses which icon resource to use; either id is resolved to a drawable through
        // the stored context before Glide loads it.
        if (item.isPick()) {
            request = (GlideRequestBuilder) Glide.f(context).loadDrawable(ContextCompat.getDrawable(context, item.getIconPicked())).centerCrop();
        } else {
            request = (GlideRequestBuilder) Glide.f(context).loadDrawable(ContextCompat.getDrawable(context, item.getIcon())).centerCrop();
        }
        request.into(imgRaito);
        tvRatio.setText(item.getName());

    }
}
