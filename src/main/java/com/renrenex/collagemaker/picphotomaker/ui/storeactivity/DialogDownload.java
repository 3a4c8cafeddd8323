package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.content.Context;
import android.widget.TextView;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.BaseDialog;

public class DialogDownload extends BaseDialog {

    /** The title line ("Downloading…" or the pack's name). */
    public TextView tvTitle;
    public CharSequence title;

    protected DialogDownload() {
        super(null);
    }

    /** A progress dialog shown while a pack downloads; the downloader closes it. */
    public DialogDownload(Context context, CharSequence title) {
        super(context);
        this.title = title;
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_download;
    }

    @Override
    public void initView() {
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }
    }
}
