/*
 * Builds and shows a custom rating dialog with three options, good, normal and not good, and sends
 * the Ok button to the store page or to a support email. The usual entry is showDialogRateApp. It
 * sets a title and calls showAfter, which counts calls in the app's SharedPreferences under
 * numOfAccess and shows the dialog once the count reaches a threshold. build inflates the layout,
 * initViewsDialog binds the views and preselects good, and setActionsDialog wires the listeners.
 * The choose field links the highlighted option to what Ok does, and Later resets the counter so
 * counting starts over.
 */
package com.core.adslib.sdk.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenrofen.photosdk.R;
import com.core.adslib.sdk.openbeta.AdsTestUtils;

public class FiveStarsDialog implements DialogInterface.OnClickListener {

    private static final String TAG = FiveStarsDialog.class.getSimpleName();

    private static final String DEFAULT_TITLE = "Rate this app";
    private static final String DEFAULT_TEXT = "How much do you love our app?";
    private static final String DEFAULT_POSITIVE = "Ok";
    private static final String DEFAULT_NEGATIVE = "Not Now";
    private static final String DEFAULT_NEVER = "Never";

    /**
     * Preferences key for the show counter. showAfter increments it, and both Later and the
     * negative button reset it to 0.
     */
    private static final String SP_NUM_OF_ACCESS = "numOfAccess";

    private final Context context;
    /**
     * Preferences file named after the package, opened in private mode in the constructor, so
     * every instance in the app shares one counter.
     */
    public SharedPreferences sharedPrefs;

    private boolean isForceMode = false;
    private String title = null;
    private String rateText = null;
    /**
     * Star threshold, used only in force mode. With the default 4, a rating of 4.0 or 4.5 opens
     * the store and 3.5 does nothing.
     */
    private int upperBound = 4;
    /**
     * Selected option: 0 is good, 1 is normal, 2 is not good. Only the three choose methods write
     * it, and the Ok listener reads it to pick the action.
     */
    private int choose = 0;

    private ReviewListener reviewListener;
    private NegativeReviewListener negativeReviewListener;

    private String textNegative = "";
    private String textPositive = "";
    private String textNeutral = "";

    /**
     * With -1 the rating bar keeps its own colors, because setActionsDialog tints only when this
     * value differs.
     */
    private int starColor = -1;

    private AlertDialog alertDialog;
    private View dialogView;

    private TextView contentTextView;
    private TextView titleTextView;
    private RatingBar ratingBar;
    /**
     * Bound in initViewsDialog to tv_no, tv_again and tv_ok, in that order, and wired to Never,
     * Later and Ok.
     */
    private TextView tvNever, tvLater, tvOk;
    private TextView tvChoose;
    private ImageView ivSelectGood, ivSelectNormal, ivSelectNotGood;
    private LinearLayout viewGood, viewNormal, viewNotGood;
    private String supportEmail;
    private String titleSupport;

    public FiveStarsDialog(Context context, String support_email, String title_support) {
        this.context = context;
        this.sharedPrefs = this.context.getSharedPreferences(this.context.getPackageName(), Context.MODE_PRIVATE);
        this.supportEmail = support_email;
        this.titleSupport = title_support;
    }

    public FiveStarsDialog setSupportEmail(String support_email) {
        this.supportEmail = support_email;
        return this;
    }

    public FiveStarsDialog setForceMode(boolean forceMode) {
        this.isForceMode = forceMode;
        return this;
    }

    public FiveStarsDialog setRateText(String rateText) {
        this.rateText = rateText;
        return this;
    }

    public FiveStarsDialog setTextNegative(String str) {
        this.textNegative = str;
        return this;
    }

    public FiveStarsDialog setTextNeutral(String str) {
        this.textNeutral = str;
        return this;
    }

    public FiveStarsDialog setTextPositive(String str) {
        this.textPositive = str;
        return this;
    }

    public FiveStarsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public FiveStarsDialog setUpperBound(int number) {
        upperBound = number;
        return this;
    }

    public FiveStarsDialog setReviewListener(ReviewListener reviewListener) {
        this.reviewListener = reviewListener;
        return this;
    }

    public FiveStarsDialog setNegativeReviewListener(NegativeReviewListener negativeReviewListener) {
        this.negativeReviewListener = negativeReviewListener;
        return this;
    }

    public FiveStarsDialog setStarColor(int starColor) {
        this.starColor = starColor;
        return this;
    }

    private void show() {
        build();
        alertDialog.show();
    }

    /**
     * Builds the dialog even when it will not be shown. Then it saves the incremented counter and
     * compares: with times = 3 and a stored 2, the count becomes 3 and the dialog shows. With
     * times of 1 or less it shows on every call. show() calls build again, so the dialog displayed
     * is a new one.
     */
    public void showAfter(final int times) {
        build();

        final SharedPreferences.Editor editor = sharedPrefs.edit();
        int numOfAccess = sharedPrefs.getInt(SP_NUM_OF_ACCESS, 0);

        // Pre-increment, so the value stored and the value compared both include this call. apply
        // saves asynchronously, while the local value is used at once.
        editor.putInt(SP_NUM_OF_ACCESS, ++numOfAccess);
        editor.apply();

        if (numOfAccess >= times) {
            show();
        }
    }

    private void initViewsDialog() {
        contentTextView = (TextView) dialogView.findViewById(R.id.text_content);
        titleTextView = (TextView) dialogView.findViewById(R.id.text_title);
        ratingBar = (RatingBar) dialogView.findViewById(R.id.ratingBar);
        tvNever = dialogView.findViewById(R.id.tv_no);
        tvLater = dialogView.findViewById(R.id.tv_again);
        tvOk = dialogView.findViewById(R.id.tv_ok);
        tvChoose = dialogView.findViewById(R.id.text_choose);

        viewGood = dialogView.findViewById(R.id.view_good);
        viewNormal = dialogView.findViewById(R.id.view_normal);
        viewNotGood = dialogView.findViewById(R.id.view_not_good);

        ivSelectGood = dialogView.findViewById(R.id.iv_select_good);
        ivSelectNormal = dialogView.findViewById(R.id.iv_select_normal);
        ivSelectNotGood = dialogView.findViewById(R.id.iv_select_not_good);

        // A null title falls back to the lbl_title_rates string. showDialogRateApp always passes a
        // title.
        String dialogTitle = title;
        if (dialogTitle == null) {
            dialogTitle = this.context.getString(R.string.lbl_title_rates);
        }
        titleTextView.setText(dialogTitle);
        // Preselects good, so choose, the highlight and the Ok label agree before the user taps
        // anything.
        chooseGood();
    }

    private void build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        // Inflated without a parent. The view is attached through the builder's setView below.
        dialogView = LayoutInflater.from(this.context).inflate(R.layout.dialog_rate_beauty, null);
        initViewsDialog();
        setActionsDialog();

        builder.setView(dialogView);
        alertDialog = builder.create();
        // A transparent window background, so only the inflated layout's own background shows
        // around the content.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Highlights one option and resets the other two, then sets the heading text and color, the
     * HTML message from AdsTestUtils and the Ok label, and records choose. chooseNormal and
     * chooseNotGood follow the same steps with their own values.
     */
    private void chooseGood() {
        viewNotGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        ivSelectNotGood.setVisibility(View.INVISIBLE);

        viewNormal.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        ivSelectNormal.setVisibility(View.INVISIBLE);

        viewGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate);
        ivSelectGood.setVisibility(View.VISIBLE);

        tvChoose.setText(context.getString(R.string.lbl_great));
        tvChoose.setTextColor(context.getResources().getColor(R.color.red_text_rate));
        contentTextView.setText(Html.fromHtml(AdsTestUtils.getMsgRateAppGood(context)));
        tvOk.setText(context.getString(R.string.lbl_ok_sure));
        choose = 0;
    }

    private void chooseNormal() {
        viewNotGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        ivSelectNotGood.setVisibility(View.INVISIBLE);

        viewNormal.setBackgroundResource(R.drawable.bg_btn_click_item_rate);
        ivSelectNormal.setVisibility(View.VISIBLE);

        viewGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        ivSelectGood.setVisibility(View.INVISIBLE);

        tvChoose.setText(context.getString(R.string.lbl_normal));
        tvChoose.setTextColor(context.getResources().getColor(R.color.blue_text_rate));
        contentTextView.setText(Html.fromHtml(AdsTestUtils.getMsgRateAppNormal(context)));
        tvOk.setText(context.getString(R.string.lbl_ok_send_feedback));
        choose = 1;
    }

    private void chooseNotGood() {
        viewNotGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate);
        ivSelectNotGood.setVisibility(View.VISIBLE);

        viewNormal.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        ivSelectNormal.setVisibility(View.INVISIBLE);

        viewGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        ivSelectGood.setVisibility(View.INVISIBLE);

        tvChoose.setText(context.getString(R.string.lbl_not_good));
        tvChoose.setTextColor(context.getResources().getColor(R.color.red_text_rate));
        contentTextView.setText(Html.fromHtml(AdsTestUtils.getMsgRateAppNotGood(context)));
        tvOk.setText(context.getString(R.string.lbl_ok_send_feedback));
        choose = 2;
    }

    private void setActionsDialog() {
        // Acts only in force mode. A rating at or above upperBound opens the store and reports the
        // rating cut to an int, so 4.5 is reported as 4. showDialogRateApp sets force mode off, so
        // this path only runs after setForceMode(true).
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                Log.d(TAG, "Rating changed : " + rating);
                if (isForceMode) {
                    if (rating >= upperBound) {
                        openMarket();
                        if (reviewListener != null) {
                            reviewListener.onReview((int) ratingBar.getRating());
                        }
                    }
                }
            }
        });

        /**
         * RatingBar
         */
        if (starColor != -1) {
            // The cast expects the bar's progress drawable to be a LayerDrawable. Layers 1 and 2
            // are tinted with SRC_ATOP, and layer 0, the background, keeps its color.
            LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
            stars.getDrawable(1).setColorFilter(starColor, PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(2).setColorFilter(starColor, PorterDuff.Mode.SRC_ATOP); // Filled stars
        }
        tvNever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disable();
                alertDialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Good opens the store and saves the rate-disabled flag. Normal and not good both
                // open the feedback email. Every case, and any other value, then dismisses.
                switch (choose) {
                    case 0:
                        sureRate();
                        break;
                    case 1:
                        feedbackEmail(context);
                        break;
                    case 2:
                        feedbackEmail(context);
                        disable();
                        break;
                }
                alertDialog.dismiss();
            }
        });

        tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the counter to 0, so showAfter needs its full threshold of calls again
                // before the dialog returns. It then dismisses and tells the listener through
                // onCancel.
                final SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putInt(SP_NUM_OF_ACCESS, 0);
                editor.apply();
                alertDialog.dismiss();
                if (reviewListener != null) {
                    reviewListener.onCancel();
                }
            }
        });

        viewGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseGood();
            }
        });
        viewNotGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseNotGood();
            }
        });

        viewNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseNormal();
            }
        });
    }

    private void disable() {
    }

    /**
     * Handles the standard dialog buttons. Positive opens the store and reports the rating,
     * neutral only calls disable, and negative resets the counter like Later. Every branch ends
     * with hide instead of dismiss.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openMarket();
            disable();
            if (reviewListener != null) {
                reviewListener.onReview((int) ratingBar.getRating());
            }
        }
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            disable();
        }
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            final SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt(SP_NUM_OF_ACCESS, 0);
            editor.apply();
        }
        alertDialog.hide();
    }

    /**
     * Opens the store before saving the flag through AdsTestUtils. If the fallback web intent also
     * throws, the exception leaves this method and the flag is not saved.
     */
    private void sureRate() {
        openMarket();
        disable();
        AdsTestUtils.setRateAppDisable(context, true);
    }

    /**
     * Tries the market: URI first and falls back to the web store URL for the same package id only
     * if no activity handles it. An ActivityNotFoundException from the fallback is not caught.
     */
    private void openMarket() {
        final String appName = context.getPackageName();
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
        } catch (ActivityNotFoundException anfe) {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
        }
    }

    public FiveStarsDialog setTitleSupport(String titleSupport) {
        this.titleSupport = titleSupport;
        return this;
    }

    /**
     * A null context returns without doing anything. The title is lbl_enjoining, a space, app_name
     * and a question mark. With showPopupWhenCreate = 3, the dialog first appears on the third
     * counted call.
     */
    public static void showDialogRateApp(Context context, int showPopupWhenCreate, String support_email, String title_support, ReviewListener reviewListener) {
        if (context == null) return;
        String title = context.getString(R.string.lbl_enjoining) + " " + context.getString(com.karumi.dexter.R.string.app_name) + "?";
        new FiveStarsDialog(context, support_email, title_support)
                .setTitle(title)
                .setForceMode(false)
                .setReviewListener(reviewListener)
                .showAfter(showPopupWhenCreate);
    }

    public static int COUNT_SHOW_RATE = 0;

    /**
     * Sets the static COUNT_SHOW_RATE back to 0. The counter in preferences is not touched.
     */
    public static void restartCountShowRate() {
        COUNT_SHOW_RATE = 0;
    }

    private void sendEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/email");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "App Report (" + context.getPackageName() + ")");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    }

    /**
     * Opens a chooser for an ACTION_SEND email to supportEmail, with titleSupport as the subject
     * and no body. The activity starts on the context argument, not on the field.
     */
    public void feedbackEmail(Context context) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/email");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, titleSupport);
        context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.lbl_send_feedback)));
    }
}
