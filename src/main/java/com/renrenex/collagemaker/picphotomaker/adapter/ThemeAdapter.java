/*
 * Binds each Theme row in a BaseQuickAdapter list. convert looks up the row's views, picks a
 * preview style from the theme's name and then writes the name and item count. Font shows sample
 * text in a typeface loaded from the first item. Gradient loads the first item into an image view.
 * Palette splits the first item into five colour swatches. Each of these cases hides the preview
 * views it does not use.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Theme;

import unnamed.FontLoader;
import unnamed.LogMessageBuilder;
import unnamed.ColorParser;
import unnamed.ImageLoader;

public class ThemeAdapter extends BaseQuickAdapter {

    protected ThemeAdapter(){
        super(0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items are untyped here, so any item that is not a Theme fails with ClassCastException.
        Theme theme = (Theme) item;
        CardView cvFirstPalette=helper.itemView.findViewById(R.id.ivFirstPalette);
        TextView ivFirstTextt=helper.itemView.findViewById(R.id.ivFirstText);
        ImageView ivFirstItem = helper.itemView.findViewById(R.id.ivFirstItem);
        ImageView iv1 = helper.itemView.findViewById(R.id.iv1);
        ImageView iv2 = helper.itemView.findViewById(R.id.iv2);
        ImageView iv3 = helper.itemView.findViewById(R.id.iv3);
        ImageView iv4 = helper.itemView.findViewById(R.id.iv4);
        ImageView iv5 = helper.itemView.findViewById(R.id.iv5);
        TextView tvName = helper.itemView.findViewById(R.id.tvName);
        TextView tvCapaciy = helper.itemView.findViewById(R.id.tvCapacity);


        // A name that matches no case leaves the preview views as the last bind of this recycled
        // row set them, and only the name and count change. A null name throws
        // NullPointerException at the switch.
        switch (theme.getName()) {
            case "Sticker":
                // Sticker
                cvFirstPalette.setVisibility(View.INVISIBLE);
                ivFirstTextt.setVisibility(View.INVISIBLE);
                Glide.with((Context) null);
                throw new NullPointerException();
            case "Font":
                cvFirstPalette.setVisibility(View.INVISIBLE);
                ivFirstTextt.setVisibility(View.VISIBLE);
                ivFirstItem.setVisibility(View.INVISIBLE);
                ivFirstTextt.setTypeface(FontLoader.load(null, theme.getUrlFirstItem()));
                break;
            case "Pattern":
                cvFirstPalette.setVisibility(View.INVISIBLE);
                ivFirstTextt.setVisibility(View.INVISIBLE);
                Glide.with((Context) null);
                throw new NullPointerException();
            case "Gradient":
                cvFirstPalette.setVisibility(View.INVISIBLE);
                ivFirstTextt.setVisibility(View.INVISIBLE);
                ivFirstItem.setVisibility(View.VISIBLE);
                ImageLoader.load(theme.getUrlFirstItem(), null, ivFirstItem, 160);
                break;
            case "Palette":
                // The first item must hold at least five underscore-separated colour parts. Pieces
                // 0 to 4 go to iv1 to iv5 in order, and any extra pieces are ignored, so
                // "a_b_c_d_e" gives five swatches. Fewer than five pieces throws
                // ArrayIndexOutOfBoundsException before any visibility changes.
                String[] subName = theme.getUrlFirstItem().split("_");
                iv1.setImageDrawable(new ColorDrawable(ColorParser.parse(LogMessageBuilder.prefixed("#"), subName[0])));
                iv2.setImageDrawable(new ColorDrawable(ColorParser.parse(LogMessageBuilder.prefixed("#"), subName[1])));
                iv3.setImageDrawable(new ColorDrawable(ColorParser.parse(LogMessageBuilder.prefixed("#"), subName[2])));
                iv4.setImageDrawable(new ColorDrawable(ColorParser.parse(LogMessageBuilder.prefixed("#"), subName[3])));
                iv5.setImageDrawable(new ColorDrawable(ColorParser.parse(LogMessageBuilder.prefixed("#"), subName[4])));
                // Only the palette card is made visible. The text and first-item views are
                // hidden.
                ivFirstTextt.setVisibility(View.INVISIBLE);
                ivFirstItem.setVisibility(View.INVISIBLE);
                cvFirstPalette.setVisibility(View.VISIBLE);
                break;
        }

        tvName.setText(theme.getName());
        // The count is concatenated as is, so a theme with 12 items shows "12 packages".
        tvCapaciy.setText(theme.getNumberOfItem() + " packages");
    }

}
