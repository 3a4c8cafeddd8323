/*
 * Shows a list of downloaded item strings in a RecyclerView, with one adapter-wide type string
 * deciding how every row renders its string. All rows use the item_frame layout and a single view
 * type, and onBindViewHolder passes the position straight to the holder. A Font row applies a
 * typeface loaded from the string to a text sample, a Gradient row draws a gradient into the frame
 * image, a Palette row splits the string into five colour swatches, and any other type loads the
 * string as an image path.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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

import java.util.List;

import unnamed.BindableViewHolder;
import unnamed.ColorUtils;
import unnamed.FontUtils;
import unnamed.GlideRequestBuilder;
import unnamed.GlideTransitions;
import unnamed.GradientUtils;
import unnamed.LogMessageBuilder;

public class ItemDownloadedAdapter
        extends RecyclerView.Adapter {

    public Context context;

    public List<String> items;

    /**
     * Compared with the literals Font, Gradient and Palette when binding; any other value takes
     * the image path, and null throws NullPointerException in the switch.
     */
    public String type;


    public ItemDownloadedAdapter(Context context, List<String> items, String type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // One row per string, with no header or ad rows, so the position indexes items directly.
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.item_frame, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder) holder).onBindView(position);
    }

    public class ViewHolder
            extends BindableViewHolder {
        /** The adapter's context, which the row's image load uses. */
        public final Context context = ItemDownloadedAdapter.this.context;


        @BindView(R.id.iv_frame)
        public ImageView ivFrame;

        @BindView(R.id.tvText)
        public TextView tvText;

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

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindView(int position) {
            String currentType = type;
            switch (currentType) {
                case "Font": {
                    // The item string is handed to FontUtils as the font source, and only the text
                    // sample stays visible afterwards.
                    Typeface typeface = FontUtils.loadTypeface(context, items.get(position));

                    tvText.setTypeface(typeface);

                    tvText.setVisibility(View.VISIBLE);
                    ivFrame.setVisibility(View.INVISIBLE);
                    ivFirstPalette.setVisibility(View.INVISIBLE);
                    break;
                }
                case "Gradient": {
                    // The item string and 160 are passed unchanged to GradientUtils, which draws
                    // into ivFrame.
                    GradientUtils.loadGradient(items.get(position), context, ivFrame, 160);
                    break;
                }
                case "Palette": {
                    ivFirstPalette.setVisibility(View.VISIBLE);
                    // five hex colours separated by "_"
                    String[] listColor = items.get(position).split("_");

                    // Fewer than five parts makes a later swatch throw
                    // ArrayIndexOutOfBoundsException, and parts after the fifth are ignored; each
                    // part goes to ColorUtils.parseColor together with a builder started from #.
                    iv1.setImageDrawable(new ColorDrawable(ColorUtils.parseColor(LogMessageBuilder.start("#"), listColor[0])));
                    iv2.setImageDrawable(new ColorDrawable(ColorUtils.parseColor(LogMessageBuilder.start("#"), listColor[1])));
                    iv3.setImageDrawable(new ColorDrawable(ColorUtils.parseColor(LogMessageBuilder.start("#"), listColor[2])));
                    iv4.setImageDrawable(new ColorDrawable(ColorUtils.parseColor(LogMessageBuilder.start("#"), listColor[3])));
                    iv5.setImageDrawable(new ColorDrawable(ColorUtils.parseColor(LogMessageBuilder.start("#"), listColor[4])));
                    // INVISIBLE hides the frame and text but keeps their layout space.
                    ivFrame.setVisibility(View.INVISIBLE);
                    tvText.setVisibility(View.INVISIBLE);
                    break;
                }

                default: {
                    // Any other type treats the string as an image path, fit-centred into ivFrame,
                    // with the thumbs placeholder shown until the load ends and a cross-fade on
                    // arrival.
                    GlideRequestBuilder drawableGlideRequestBuilder = Glide.with(this.context)
                            .load(items.get(position)).fitCenter().placeholder(R.mipmap.thumbs).transition(GlideTransitions.crossFade());
                    drawableGlideRequestBuilder.into(ivFrame);
                }
            }
        }
    }

}
