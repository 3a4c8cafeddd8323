/*
 * Connects PreviewActivity to its layout by looking up each required view inside the given root.
 * It stores the image and ad-container views into the activity's fields and routes clicks on the
 * action and share buttons to onViewClick or shareEachApp. Each listener is a
 * DebouncingClickListener whose doClick forwards the tapped view, so the activity's switch
 * statements see the real view id. Every clicked view is also kept in a field here so that unbind
 * can detach its listener and drop the reference. unbind may run only once; a second call throws.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class PreviewActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; unbind sets it to null, which is also how a repeated unbind
     * is detected.
     */
    public PreviewActivity target;
    /**
     * Holds the same view as activity.ivImage, kept here so unbind can still clear its listener
     * after the activity field is nulled.
     */
    public View ivImageView;//  iv_image;
    public View btnMyCreateView;//  btn_my_create;
    public View ivShowFullView;//  iv_show_full;
    public View btnRecreateView;//  btnRecreate;
    public View ivCloseView;//  iv_close;
    public View btnDoneView;//  btnDone;
    public View rateView;//  rate;
    public View btnFacebookView;//   btn_facebook;
    public View btnStoryView;//   btn_story;
    public View btnMessageView;//   btn_message;
    public View btnInstagramView;//  btn_instagram;
    public View btnTwitterView;//   btn_twitter;
    public View btnTelegramView;//   btn_telegram;
    public View btnSnapchatView;//   btn_snapchat;
    public View btnWhatsAppView;//   btn_whatsApp;
    public View btnMoreView;//  btn_more;

    /**
     * Each block finds one view by id, optionally assigns it to an activity field, stores it and
     * attaches a listener. The third argument of every lookup is text naming the field or method
     * that needed the view.
     */
    public PreviewActivity_ViewBinding(final PreviewActivity activity, View view) {
        target = activity;
        final int iv_image = R.id.iv_image;
        View ivImage = ButterKnifeUtils.findRequiredView(view, iv_image, "field 'ivImage' and method 'onViewClick'");
        // The image view is both a field and a click target, so it is found once and then cast to
        // ImageView through findRequiredViewAsType before assignment.
        activity.ivImage = ButterKnifeUtils.findRequiredViewAsType(ivImage, iv_image, "field 'ivImage'", ImageView.class);
        ivImageView = ivImage;
        // Taps on the preview image and on iv_show_full reach the same onViewClick case, which
        // opens the full-screen viewer.
        ivImage.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClick(view);
            }
        });
        final int rl_content_ads = R.id.rl_content_ads;
        View rlContentAds = ButterKnifeUtils.findRequiredView(view, rl_content_ads, "field 'rlContentAds'");
        // rlContentAds is a field only: no click listener is attached and nothing is stored for
        // unbind.
        activity.rlContentAds = ButterKnifeUtils.findRequiredViewAsType(rlContentAds, rl_content_ads, "field 'rlContentAds'", OneNativeContainer.class);
        final int btn_my_create = R.id.btn_my_create;
        View btnMyCreate = ButterKnifeUtils.findRequiredView(view, btn_my_create, "method 'onViewClick'");
        btnMyCreateView = btnMyCreate;
        btnMyCreate.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClick(v);
            }
        });
        final int iv_show_full = R.id.iv_show_full;
        View ivShowFull = ButterKnifeUtils.findRequiredView(view, iv_show_full, "method 'onViewClick'");
        ivShowFullView = ivShowFull;
        ivShowFull.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClick(v);
            }
        });
        // Here the constant is named btnRecreate and the view btn_recreate, but the id is still
        // R.id.btnRecreate.
        final int btnRecreate = R.id.btnRecreate;
        View btn_recreate = ButterKnifeUtils.findRequiredView(view, btnRecreate, "method 'onViewClick'");
        btnRecreateView = btn_recreate;
        btn_recreate.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClick(v);
            }
        });
        final int iv_close = R.id.iv_close;
        View iv_close1 = ButterKnifeUtils.findRequiredView(view, iv_close, "method 'onViewClick'");
        ivCloseView = iv_close1;
        iv_close1.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClick(v);
            }
        });
        // Done goes to onViewClick, where canProceed gates it before the count is updated.
        final int btnDone = R.id.btnDone;
        View btn_done = ButterKnifeUtils.findRequiredView(view, btnDone, "method 'onViewClick'");
        btnDoneView = btn_done;
        btn_done.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClick(v);
            }
        });
        final int rate = R.id.rate;
        View rate1 = ButterKnifeUtils.findRequiredView(view, rate, "method 'onViewClick'");
        rateView = rate1;
        rate1.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClick(v);
            }
        });
        // From here on each button forwards to shareEachApp, which logs the share event and then
        // picks a target from the view id.
        final int btnFacebook = R.id.btn_facebook;
        View btn_facebook = ButterKnifeUtils.findRequiredView(view, btnFacebook, "method 'shareEachApp'");
        btnFacebookView = btn_facebook;
        btn_facebook.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.shareEachApp(v);
            }
        });
        // Despite the local names, this block binds R.id.btn_story and stores it in btnStoryView.
        final int btn_snapchat = R.id.btn_story;
        View btnSnapchat = ButterKnifeUtils.findRequiredView(view, btn_snapchat, "method 'shareEachApp'");
        btnStoryView = btnSnapchat;
        btnSnapchat.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.shareEachApp(v);
            }
        });
        final int btn_message = R.id.btn_message;
        // The local btnTelegram holds the R.id.btn_message view, which is stored in
        // btnMessageView; the telegram button is bound further down.
        View btnTelegram = ButterKnifeUtils.findRequiredView(view, btn_message, "method 'shareEachApp'");
        btnMessageView = btnTelegram;
        btnTelegram.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.shareEachApp(v);
            }
        });
        final int btn_instagram = R.id.btn_instagram;
        View btnInstagram = ButterKnifeUtils.findRequiredView(view, btn_instagram, "method 'shareEachApp'");
        btnInstagramView = btnInstagram;
        btnInstagram.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.shareEachApp(v);
            }
        });
        final int btn_twitter = R.id.btn_twitter;
        View btnTwitter = ButterKnifeUtils.findRequiredView(view, btn_twitter, "method 'shareEachApp'");
        btnTwitterView = btnTwitter;
        btnTwitter.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.shareEachApp(v);
            }
        });
        // R.id.btn_telegram is bound here, into btnTelegramView.
        final int btn_tele = R.id.btn_telegram;
        View btnTele = ButterKnifeUtils.findRequiredView(view, btn_tele, "method 'shareEachApp'");
        btnTelegramView = btnTele;
        btnTele.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.shareEachApp(v);
            }
        });
        // Binds R.id.btn_snapchat into btnSnapchatView; the earlier btn_snapchat local referred to
        // the story button.
        final int btn_snapchat1 = R.id.btn_snapchat;
        View btnSnapchat1 = ButterKnifeUtils.findRequiredView(view, btn_snapchat1, "method 'shareEachApp'");
        btnSnapchatView = btnSnapchat1;
        btnSnapchat1.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.shareEachApp(v);
            }
        });
        final int btn_whatsApp = R.id.btn_whatsApp;
        View btnWhatApp = ButterKnifeUtils.findRequiredView(view, btn_whatsApp, "method 'shareEachApp'");
        btnWhatsAppView = btnWhatApp;
        btnWhatApp.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.shareEachApp(v);
            }
        });
        final int btn_more = R.id.btn_more;
        View btnMore = ButterKnifeUtils.findRequiredView(view, btn_more, "method 'shareEachApp'");
        btnMoreView = btnMore;
        btnMore.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                activity.shareEachApp(v);
            }
        });
    }

    /**
     * Clears target first, then the activity's view fields, then detaches and forgets each stored
     * click view, so no listener keeps the activity reachable after unbinding.
     */
    @Override
    public void unbind() {
        PreviewActivity activity = this.target;
        // A null target means unbind already ran; throwing here stops the method before it
        // dereferences the already-cleared view fields.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            activity.ivImage = null;
            activity.rlContentAds = null;
            this.ivImageView.setOnClickListener(null);
            this.ivImageView = null;
            this.btnMyCreateView.setOnClickListener(null);
            this.btnMyCreateView = null;
            this.ivShowFullView.setOnClickListener(null);
            this.ivShowFullView = null;
            this.btnRecreateView.setOnClickListener(null);
            this.btnRecreateView = null;
            this.ivCloseView.setOnClickListener(null);
            this.ivCloseView = null;
            this.btnDoneView.setOnClickListener(null);
            this.btnDoneView = null;
            this.rateView.setOnClickListener(null);
            this.rateView = null;
            this.btnFacebookView.setOnClickListener(null);
            this.btnFacebookView = null;
            this.btnStoryView.setOnClickListener(null);
            this.btnStoryView = null;
            this.btnMessageView.setOnClickListener(null);
            this.btnMessageView = null;
            this.btnInstagramView.setOnClickListener(null);
            this.btnInstagramView = null;
            this.btnTwitterView.setOnClickListener(null);
            this.btnTwitterView = null;
            this.btnTelegramView.setOnClickListener(null);
            this.btnTelegramView = null;
            this.btnSnapchatView.setOnClickListener(null);
            this.btnSnapchatView = null;
            this.btnWhatsAppView.setOnClickListener(null);
            this.btnWhatsAppView = null;
            this.btnMoreView.setOnClickListener(null);
            this.btnMoreView = null;
        }
    }
}
