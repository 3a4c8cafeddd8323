package com.core.support.baselib;

import java.util.List;

/**
 * Decrypted configuration from the maker's server, stored as JSON in the datalogs_2502 prefs:
 * the ad source of each slot (flag_ads, same layout as lg.flag_ads_10), the ad unit ids of each
 * slot, the timing and counting settings of the ad flow, test devices, and the key of the
 * content feeds. A field the server does not send stays null (or 0) and the caller uses its
 * default.
 */
public class um {
    private long versionCode;
    private String keydata;

    private int[] flag_ads;

    private String[] admob_banner_home;
    private String[] admob_banner_other;
    private String[] admob_banner_exit;
    private String[] admob_native_tophome;
    private String[] admob_native_bottomhome;
    private String[] admob_native_other;
    private String[] admob_native_exit;
    private String[] admob_popup_inapp;
    private String[] admob_reward;
    private String[] admob_app_open_beta;

    private String[] fb_banner_home;
    private String[] fb_banner_other;
    private String[] fb_banner_exit;
    private String[] fb_native_tophome;
    private String[] fb_native_bottomhome;
    private String[] fb_native_other;
    private String[] fb_native_exit;
    private String[] fb_popup_inapp;

    private Integer splash_delay;
    private Integer timedelay_myserver;
    private Integer timedelay_firebase;
    private Integer show_full_open_type;
    private Integer check_appopen_resume;
    private Integer timedelay_appopen_resume;
    private Integer timedelay_app_open_ads;
    private Integer time_reload_api;
    private Integer adstime_delay;
    private Integer adsshow_delay;
    private Integer count_discard;
    private Integer count_editor;
    private Integer count_preview_back;
    private Integer count_preview_camera;
    private Integer is_normal_popinapp;
    private Integer ismyads;
    private Boolean force_show_open_beta;
    private List<String> test_devices;

    private String msg_rate_good;
    private String msg_rate_normal;
    private String msg_rate_not_good;

    public long getVersionCode() {
        return versionCode;
    }

    public String getKeydata() {
        return keydata;
    }

    public int[] getFlagAds() {
        return flag_ads;
    }

    public String[] getAdmobBannerHome() {
        return admob_banner_home;
    }

    public String[] getAdmobBannerOther() {
        return admob_banner_other;
    }

    public String[] getAdmobBannerExit() {
        return admob_banner_exit;
    }

    public String[] getAdmobNativeTopHome() {
        return admob_native_tophome;
    }

    public String[] getAdmobNativeBottomHome() {
        return admob_native_bottomhome;
    }

    public String[] getAdmobNativeOther() {
        return admob_native_other;
    }

    public String[] getAdmobNativeExit() {
        return admob_native_exit;
    }

    public String[] getAdmobPopupInapp() {
        return admob_popup_inapp;
    }

    public String[] getAdmobReward() {
        return admob_reward;
    }

    public String[] getAdmobAppOpenBeta() {
        return admob_app_open_beta;
    }

    public String[] getFbBannerHome() {
        return fb_banner_home;
    }

    public String[] getFbBannerOther() {
        return fb_banner_other;
    }

    public String[] getFbBannerExit() {
        return fb_banner_exit;
    }

    public String[] getFbNativeTopHome() {
        return fb_native_tophome;
    }

    public String[] getFbNativeBottomHome() {
        return fb_native_bottomhome;
    }

    public String[] getFbNativeOther() {
        return fb_native_other;
    }

    public String[] getFbNativeExit() {
        return fb_native_exit;
    }

    public String[] getFbPopupInapp() {
        return fb_popup_inapp;
    }

    public Integer getSplashDelay() {
        return splash_delay;
    }

    public Integer getTimedelayMyserver() {
        return timedelay_myserver;
    }

    public Integer getTimedelayFirebase() {
        return timedelay_firebase;
    }

    public Integer getShowFullOpenType() {
        return show_full_open_type;
    }

    public Integer getCheckAppopenResume() {
        return check_appopen_resume;
    }

    public Integer getTimedelayAppopenResume() {
        return timedelay_appopen_resume;
    }

    public Integer getTimedelayAppOpenAds() {
        return timedelay_app_open_ads;
    }

    public Integer getTimeReloadApi() {
        return time_reload_api;
    }

    public Integer getAdstimeDelay() {
        return adstime_delay;
    }

    public Integer getAdsshowDelay() {
        return adsshow_delay;
    }

    public Integer getCountDiscard() {
        return count_discard;
    }

    public Integer getCountEditor() {
        return count_editor;
    }

    public Integer getCountPreviewBack() {
        return count_preview_back;
    }

    public Integer getCountPreviewCamera() {
        return count_preview_camera;
    }

    public Integer getIsNormalPopinapp() {
        return is_normal_popinapp;
    }

    public Integer getIsmyads() {
        return ismyads;
    }

    public Boolean getForceShowOpenBeta() {
        return force_show_open_beta;
    }

    public List<String> getTestDevices() {
        return test_devices;
    }

    public String getMsgRateGood() {
        return msg_rate_good;
    }

    public String getMsgRateNormal() {
        return msg_rate_normal;
    }

    public String getMsgRateNotGood() {
        return msg_rate_not_good;
    }
}
