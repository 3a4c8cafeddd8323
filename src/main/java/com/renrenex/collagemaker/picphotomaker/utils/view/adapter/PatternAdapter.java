/*
 * Lists the patterns of one group as thumbnails, each loaded from the group's root URL plus the
 * pattern's relative thumb path. A row marks itself chosen when its position equals
 * selectedPosition. Every bind installs an ItemClickHandler carrying the holder, the position and
 * the pattern.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view.adapter;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;

import unnamed.AdapterSelectionListener;
import unnamed.BindableViewHolder;
import unnamed.GlideRequestOptions;
import unnamed.ItemClickHandler;

public class PatternAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * -1 means no row is chosen, so every row starts with its tick hidden.
     */
    public int selectedPosition = -1;
    public int lastPosition = -1;
    public GroupPattern group;
    public Context mContext;
    public AdapterSelectionListener<GroupPattern, GroupPatternResponse.Pattern> callback;

    public PatternAdapter(Context context, GroupPattern publicPattern,
                          AdapterSelectionListener<GroupPattern, GroupPatternResponse.Pattern> adapterListener) {
        this.mContext = context;
        this.group = publicPattern;
        this.callback = adapterListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves all rows. It is not attached here because RecyclerView adds it.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_gradient, parent, false);
        return new PatternViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindableViewHolder bindableViewHolder = (BindableViewHolder) holder;
        bindableViewHolder.onBindView(position);
    }

    @Override
    public int getItemCount() {
        // The group must be set before the list asks for a count.
        return group.getListItem().size();
    }

    public class PatternViewHolder extends BindableViewHolder {
        /** The adapter of this row (its tap handler reads the selection there). */
        public final PatternAdapter adapter = PatternAdapter.this;
        @BindView(R.id.iv_gradient)
        public ImageView ivGradient;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.ivChose)
        public ImageView ivChose;

        public PatternViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindView(int position) {
            // position indexes the group's list. The thumbnail URL is the root plus the thumb,
            // e.g. 'base/' and 'p.png' give 'base/p.png'.
            GroupPatternResponse.Pattern pattern = group.getListItem().get(position);
            unnamed.Glide.with(mContext)
                                 .load(group.getRootUrl().concat(pattern.getUrlThumb()))
                                 .g(GlideRequestOptions.DEFAULT)
                                 .into(ivGradient);
            tvName.setText(pattern.getTitle());
            // The chosen row shows its tick over a transparent label. Other rows keep the tick
            // INVISIBLE, so the layout does not shift, and get a fixed ARGB label background.
            if (selectedPosition == position) {
                ivChose.setVisibility(View.VISIBLE);
                tvName.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            } else {
                ivChose.setVisibility(View.INVISIBLE);
                tvName.setBackgroundColor(Color.parseColor("#70313136"));
            }
            // A new handler on each bind ties the click to this position and pattern, replacing
            // the row's old one.
            itemView.setOnClickListener(new ItemClickHandler(PatternViewHolder.this, position,
                                                             pattern));
        }
    }
}
