package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import java.util.Objects;

import unnamed.ButterKnifeUtils;

public class DialogDownload_ViewBinding implements Unbinder {

    public DialogDownload_ViewBinding(DialogDownload target, View source) {
        TextView titleView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        Objects.requireNonNull(target);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
