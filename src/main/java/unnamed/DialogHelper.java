/*
 * Builds and shows three custom-layout dialogs: a retry prompt, a delete confirmation and a
 * watch-ads offer. Two further methods forward to the first and the last. Each dialog gets its
 * layout through AppDialog.Builder and returns silently if no custom view results. Close or cancel
 * buttons only dismiss, while each action button calls the caller's listener with the clicked view
 * and then dismisses.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrenex.collagemaker.picphotomaker.R;

public class DialogHelper {
    /**
     * Returns at once on a null context, before any builder is made.
     */
    public static void showRetryWatchAdsDialog(Context context, final View.OnClickListener onListener) {
        if (context == null) {
            return;
        }
        AppDialog.Builder builder = new AppDialog.Builder(context);
        builder.setCustomView(R.layout.dialog_retry_watch_ads, false);
        // Set to true here, unlike the watch-ads dialog, which sets it false.
        builder.cancelable = true;
        final AppDialog create = new AppDialog(builder);
        View view = create.builder.customView;
        if (view == null) {
            return;
        }
        // Close dismisses without calling the listener.
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                create.dismiss();
            }
        });
        // Retry and update share one listener, which receives the clicked view and so can tell the
        // two apart by its id.
        view.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                View.OnClickListener onClickListener = onListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                create.dismiss();
            }
        });
        view.findViewById(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                View.OnClickListener onClickListener = onListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                create.dismiss();
            }
        });
        create.show();
    }

    /**
     * There is no null-context check here, and cancelable is left at the builder's default.
     */
    public static void showConfirmDeleteDialog(Context context, String str, String str2, final View.OnClickListener onListener) {
        AppDialog.Builder builder = new AppDialog.Builder(context);
        builder.setCustomView(R.layout.dialog_confirm_delete_package, false);
        final AppDialog create = new AppDialog(builder);
        View view = create.builder.customView;
        if (view == null) {
            return;
        }
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        TextView contentView = (TextView) view.findViewById(R.id.tv_content);
        Button cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        Button deleteButton = (Button) view.findViewById(R.id.btn_delete);
        titleView.setText(str);
        contentView.setText(str2);
        // Cancel dismisses without calling the listener; only delete reaches it.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                create.dismiss();
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                View.OnClickListener onClickListener = onListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                create.dismiss();
            }
        });
        create.show();
    }

    /**
     * Returns at once on a null context.
     */
    public static void showWatchAdsDialog(Context context, String str, final View.OnClickListener onListener) {
        if (context == null) {
            return;
        }
        AppDialog.Builder builder = new AppDialog.Builder(context);
        builder.setCustomView(R.layout.dialog_watch_ads, false);
        // Set to false, unlike the retry dialog.
        builder.cancelable = false;
        final AppDialog create = new AppDialog(builder);
        View view = create.builder.customView;
        if (view == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.tv_content)).setText(str);
        ((ImageView) view.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                create.dismiss();
            }
        });
        // Pro and download both call the same listener with the clicked view, whose id tells them
        // apart.
        view.findViewById(R.id.btn_pro).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                View.OnClickListener onClickListener = onListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                create.dismiss();
            }
        });
        view.findViewById(R.id.btn_download).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                View.OnClickListener onClickListener = onListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                create.dismiss();
            }
        });
        create.show();
    }

    /** The retry / update dialog of a rewarded unlock (same dialog as showRetryWatchAdsDialog). */
    public static void showRetryDialog(Context context, final View.OnClickListener onListener) {
        // A null context therefore also shows nothing.
        showRetryWatchAdsDialog(context, onListener);
    }

    /** Offers to watch an ad for an item (message str); the listener gets the dialog's clicks. */
    public static void showRewardDialog(Context context, String str, final View.OnClickListener onListener) {
        // Forwards unchanged, so the listener receives both the pro and the download clicks.
        showWatchAdsDialog(context, str, onListener);
    }
}
