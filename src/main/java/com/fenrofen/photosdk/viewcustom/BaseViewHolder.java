package com.fenrofen.photosdk.viewcustom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView holder that fills itself for a position. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBindView(int position);
}
