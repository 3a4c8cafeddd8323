package com.fenrofen.photosdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The editor's stored values: keyboard and notch heights, and the app's purchase flag (read only). */
public class SharePreferenceUtil {
    private static final String PREF_NAME = "photo_sdk_pref";
    private static final String KEY_HEIGHT_OF_KEYBOARD = "height_of_keyboard";
    private static final String KEY_HEIGHT_OF_NOTCH = "height_of_notch";
    /** The app's purchase flag: preferences "sharePhotoCollage", key "Purchase". */
    private static final String PURCHASE_PREF_NAME = "sharePhotoCollage";
    private static final String KEY_PURCHASE = "Purchase";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setHeightOfKeyboard(Context context, int height) {
        prefs(context).edit().putInt(KEY_HEIGHT_OF_KEYBOARD, height).apply();
    }

    public static int getHeightOfKeyboard(Context context) {
        return prefs(context).getInt(KEY_HEIGHT_OF_KEYBOARD, -1);
    }

    public static void setHeightOfNotch(Context context, int height) {
        prefs(context).edit().putInt(KEY_HEIGHT_OF_NOTCH, height).apply();
    }

    public static int getHeightOfNotch(Context context) {
        return prefs(context).getInt(KEY_HEIGHT_OF_NOTCH, 0);
    }

    /** Whether the user has bought the app's premium; nothing here writes it. */
    public static boolean isPurchased(Context context) {
        return context.getSharedPreferences(PURCHASE_PREF_NAME, Context.MODE_PRIVATE).getBoolean(KEY_PURCHASE, false);
    }
}
