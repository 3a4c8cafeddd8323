package com.renrenex.collagemaker.picphotomaker.ui.homeactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleActivity;

/**
 * "Use it now" sheet for a downloaded pack: opens a creation mode (collage, freestyle, picture in
 * picture, editor) where the pack's stickers and patterns are offered.
 */
public class BottomUsing extends BottomSheetDialogFragment {
    public static final String[][] MODES = {
            {"Collage", "collage"},
            {"Freestyle", "scrapbook"},
            {"Picture in picture", "pip"},
            {"Edit photo", "editor"}
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        for (String[] mode : MODES) {
            TextView option = new TextView(inflater.getContext());
            option.setText(mode[0]);
            option.setTag(mode[1]);
            option.setPadding(pad, pad, pad, pad);
            option.setOnClickListener(v -> open((String) v.getTag()));
            root.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    public void open(String mode) {
        if (getActivity() == null) {
            return;
        }
        Intent intent;
        if ("pip".equals(mode)) {
            intent = new Intent(getActivity(), PipStyleActivity.class);
        } else {
            intent = new Intent(getActivity(), PickPhotoActivity.class);
            intent.putExtra("mode", mode);
        }
        startActivity(intent);
        dismissAllowingStateLoss();
    }
}
