/*
 * Static UI helpers: sharing a saved image through a chooser, showing a non-cancelable loading
 * dialog with an optional title, and showing a delete-confirmation dialog that runs the caller's
 * listener. Each method builds its own dialog or intent from the passed Context and keeps no state
 * between calls.
 */
package com.fenrofen.photosdk.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenrofen.photosdk.R;

import java.io.File;

import unnamed.MaterialDialog;

public class CommonUtil {
    public static void shareImage(Context context, String pathImage) {
        String authority = context.getString(R.string.file_provider_authority);
        // The path is turned into a content URI using the app's FileProvider authority, so the
        // file must lie in a folder that provider exposes, or getUriForFile throws.
        Uri uriShare = FileProvider.getUriForFile(context, authority, new File(pathImage));

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriShare);
        // Grants the receiving app temporary read access to that content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        context.startActivity(Intent.createChooser(shareIntent,
                context.getString(R.string.photo_editor_share_image)));
    }

    public static ProgressDialog showLoadingDialog(Context context, String titleLoading) {
        ProgressDialog dialog = new ProgressDialog(context);
        // The dialog is shown first so ProgressDialog's own onCreate setup has already run, and
        // the custom layout set afterwards replaces it instead of being overwritten.
        dialog.show();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        dialog.setContentView(R.layout.amo_sdk_progress_dialog);
        TextView tvTitle = dialog.findViewById(R.id.title);
        // A null or empty title hides the title view instead of leaving it blank.
        if (TextUtils.isEmpty(titleLoading)) {

            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(titleLoading);
        }

        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static void showDialogRateApp(Context context, final View.OnClickListener onClickListener) {
    }

    public static void showDialogConfirmDeletePackage(Context context, String title, String content, final View.OnClickListener onClickListener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

        builder.customView(R.layout.amo_sdk_dialog_confirm_delete, false);

        final MaterialDialog materialDialog = new MaterialDialog(builder);

        View dialogView = materialDialog.params.contentView;

        // If the builder produced no content view, the method returns without showing anything.
        if (dialogView == null) {
            return;
        }

        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnDelete = dialogView.findViewById(R.id.btn_delete);

        tvTitle.setText(title);
        tvContent.setText(content);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                materialDialog.dismiss();
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
                onClickListener.onClick(v);
            }
        });

        materialDialog.show();
    }
}
