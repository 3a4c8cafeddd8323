/*
 * A bottom sheet of actions for one quote text: copy it, share it as plain text, close, or hand it
 * to the host activity for editing. setupDialog inflates the layout, binds the views, adds a
 * callback that dismisses when the sheet is hidden, relabels the edit button for purchasers, and
 * reads the quote from the arguments. The host gets edit requests through EditListener, which is
 * captured in onAttach and released in onDetach. Each action and each show logs an analytics
 * event.
 */
package com.renrenex.collagemaker.picphotomaker.ui.quotesfeature;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.Analytics;
import unnamed.ToastHelper;

public class BottomQuoteFragment extends BottomSheetDialogFragment {

    /**
     * Set only when the attaching context implements EditListener; otherwise it stays null.
     */
    public EditListener listener;
    /**
     * Read from the "quote" argument in setupDialog, and stays null if no arguments were given.
     */
    public String quote;
    @BindView
    public TextView tvEdit;

    public interface EditListener {
        void onEditClicked();
    }

    /**
     * One handler serves all four bound views, which it tells apart by id.
     */
    @OnClick
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.clEdit:
                Analytics.logEvent(getContext(), "BOTTOM_QUOTE_VERSION_2_EDIT");
                // The sheet is dismissed before the host is notified. The listener is called with
                // no null check, so the host must implement EditListener.
                this.dismiss();
                listener.onEditClicked();
                break;
            case R.id.ivClose:
                Analytics.logEvent(getContext(), "BOTTOM_QUOTE_VERSION_2_CLOSE");
                this.dismiss();
                break;
            case R.id.tvCopy:
                // A context is needed for the clipboard service and the toast, so the copy is
                // skipped while detached.
                if (getContext() == null)
                    return;
                Analytics.logEvent(getContext(), "BOTTOM_QUOTE_VERSION_2_COPY");
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", quote);
                clipboardManager.setPrimaryClip(clipData);
                Context context = getContext();
                String message = getString(R.string.copy_done);
                Typeface typeface = ToastHelper.currentTypeface;
                // Shows a custom success toast with a check icon and the success color.
                ToastHelper.custom(context, message, ContextCompat.getDrawable(context, R.drawable.ic_check_white_24dp), ContextCompat.getColor(context, R.color.successColor), ContextCompat.getColor(context, R.color.defaultTextColor), 0, true, true).show();
                break;
            case R.id.tvShare:
                Analytics.logEvent(getContext(), "BOTTOM_QUOTE_VERSION_2_SHARE");
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                // The quote also serves as the chooser title.
                startActivity(Intent.createChooser(intent, quote));
                break;
        }
    }

    /**
     * When the user drags the sheet fully down to hidden, the fragment is dismissed as it would be
     * after tapping close.
     */
    public BottomSheetBehavior.BottomSheetCallback sheetCallback
            = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;
            }

        }
    };

    @SuppressLint({"RestrictedApi", "SetTextI18n"})
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        if (getContext() == null)
            return;
        // This is the same "sharePhotoCollage" preferences file that PickQuotesActivity reads.
        SharedPreferences sharedPre = getContext().getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE);
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_quote, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        // The content view's parent is the sheet container, and the instanceof check skips the
        // callback when that container's behavior is null or some other type.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
        }
        // Users with "Purchase" set to true see the edit-quote label; others keep the layout's
        // text.
        if (sharedPre.getBoolean("Purchase", false))
            tvEdit.setText(getString(R.string.edit_quote));

        if (getArguments() != null)
            quote = getArguments().getString("quote");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EditListener)
            listener = (EditListener) context;
        else
            Log.d("BottomQuoteFragment", "onAttach: must implement this interface");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment does not keep a reference to the host after detaching.
        listener = null;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Logged once for each call to show, after the transaction has been handed to the manager.
        Analytics.logEvent(getContext(), "BOTTOM_QUOTE_VERSION_2_");
    }


}
