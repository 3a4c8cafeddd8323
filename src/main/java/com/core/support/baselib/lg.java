package com.core.support.baselib;

public class lg {
    public static final boolean isDebug = false;
    public static String mL = "http://gsp1.apple.com/pep/gcc";
    public static char mZ[] = {':', '-', '|', 'X', 'Y', 'z'};
    public static String mX = "VzpwQ2NHSkZlSFpUUjJ4US1ucG9jRk46U201T2R8MDk=";
    public static String mE = "B7XGYy56NsYVFMt5liXPIXFbamcnoQh2pYouVpCFG5uJCc3A5aOOSO1ipIbUG/cuOxdg5N1u0jEQjzjHPAqe/jZM6HZn6/jneOZfB+b8+c196y3JotfLotLGcg3w7NkSeAMuB5mzeiHCbGLr8Y01+Eh/UbICBZpUVF45Lfe7biQ=";
    public static String mW = "TFh4Q2NHSkZlSFpUUjJ4UVlueG9jRk5YU201T2R6MDk=";
    public static int[] flag_ads_10 = {2,2,2,2,2,2,2,1,2,2,2,2,2,2};
    public static String[] admob_banner_home0 = {"ADMOB_BANNER_HOME_ID"};
    public static String[] admob_banner_other1 = {"ADMOB_BANNER_OTHER_ID"};
    public static String[] admob_banner_exit2 = {"ADMOB_BANNER_EXIT_ID"};
    public static String[] admob_native_tophome3 = {"ADMOB_NATIVE_TOPHOME_ID"};
    public static String[] admob_native_bottomhome4 = {"ADMOB_NATIVE_BOTTOMHOME_ID"};
    public static String[] admob_native_setting5 = {"ADMOB_NATIVE_SETTING_ID"};
    public static String[] admob_native_other6 = {"ADMOB_NATIVE_OTHER_ID"};
    public static String[] admob_popup_openapp7 = {""};
    public static String[] admob_popup_inapp8 = {"ADMOB_POPUP_INAPP_ID"};
    public static String[] admob_popup_exit9 = {"ADMOB_POPUP_EXIT_ID"};
    public static String[] admob_reward10 = {"ADMOB_REWARD_ID"};
    public static String[] admob_popup_detail11 = {""};
    public static String[] admob_native_new12 = {""};
    public static String[] admob_native_page13 = {""};
    public static String[] admob_app_open_beta = {"ADMOB_APP_OPEN_ID"};
    public static String facebookappid = "FACEBOOK_APP_ID";
    public static String[] fb_banner_home0 = {"FB_BANNER_HOME_ID_1","FB_BANNER_HOME_ID_2","FB_BANNER_HOME_ID_3","FB_BANNER_HOME_ID_4"};
    public static String[] fb_banner_other1 = {"FB_BANNER_OTHER_ID_1","FB_BANNER_OTHER_ID_2","FB_BANNER_OTHER_ID_3","FB_BANNER_OTHER_ID_4"};
    public static String[] fb_banner_exit2 = {"FB_BANNER_EXIT_ID_1","FB_BANNER_EXIT_ID_2","FB_BANNER_EXIT_ID_3","FB_BANNER_EXIT_ID_4"};
    public static String[] fb_native_tophome3 = {"FB_NATIVE_TOPHOME_ID_1","FB_NATIVE_TOPHOME_ID_2","FB_NATIVE_TOPHOME_ID_3","FB_NATIVE_TOPHOME_ID_4"};
    public static String[] fb_native_bottomhome4 = {"FB_NATIVE_BOTTOMHOME_ID_1","FB_NATIVE_BOTTOMHOME_ID_2","FB_NATIVE_BOTTOMHOME_ID_3","FB_NATIVE_BOTTOMHOME_ID_4"};
    public static String[] fb_native_setting5 = {"FB_NATIVE_SETTING_ID"};
    public static String[] fb_native_other6 = {"FB_NATIVE_OTHER_ID_1","FB_NATIVE_OTHER_ID_2","FB_NATIVE_OTHER_ID_3","FB_NATIVE_OTHER_ID_4"};
    public static String[] fb_popup_openapp7 = {""};
    public static String[] fb_popup_inapp8 = {"FB_POPUP_INAPP_ID_1","FB_POPUP_INAPP_ID_2","FB_POPUP_INAPP_ID_3","FB_POPUP_INAPP_ID_4"};
    public static String[] fb_popup_exit9 = {"FB_POPUP_EXIT_ID_1","FB_POPUP_EXIT_ID_2","FB_POPUP_EXIT_ID_3","FB_POPUP_EXIT_ID_4"};
    public static String[] fb_reward10 = {""};
    public static String[] fb_popup_detail11 = {"FB_POPUP_DETAIL_ID"};
    public static String[] fb_native_new12 = {"FB_NATIVE_NEW_ID"};
    public static String[] fb_native_page13 = {"FB_NATIVE_PAGE_ID"};

    public static void logs(String msg) {
        logs("lg", msg);
    }

    public static void logs(String tag, String msg) {
    }
}
