package com.core.support.baselib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class sh {
    public static String mD = "datalogs_2502";
    public static sh mInstance;
    public static String mLo = "mLocation";
    public static String mTimer = "mTimer";
    public static String mUapp = "mUapp_data_2502";
    public static String mVersion = "versionLong1";
    private static Activity mActivity;
    private Context mContext;
    private SharedPreferences mPrefs;

    public sh(Activity activity, Context context) {
        super();
        mActivity = activity;
        mContext = context;
        mPrefs = context.getSharedPreferences(mD, Context.MODE_PRIVATE);
    }

    public sh(Context context) {
        super();
        mContext = context;
        mPrefs = context.getSharedPreferences(mD, Context.MODE_PRIVATE);
    }

    public static String getApp3(String value) {
        return ex.Detoken(ex.Detoken(ex.decrypt(value, getStZ())));
    }

    public static String getApp3(String value, String key) {
        return ex.Detoken(ex.decrypt(ex.Detoken(value), key));
    }

    public static sh getInstance(Activity activity) {
        if (mInstance == null) {
            mInstance = new sh(activity, activity);
        }
        mActivity = activity;
        return mInstance;
    }

    public static sh getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new sh(context);
        }
        return mInstance;
    }

    public static String getStApp3(String key) {
        return ex.Detoken(ex.Detoken(ex.Detoken(key)).replace(String.valueOf(lg.mZ[0]), String.valueOf(lg.mZ[3])).replace(String.valueOf(lg.mZ[1]), String.valueOf(lg.mZ[4])).replace(String.valueOf(lg.mZ[2]), String.valueOf(lg.mZ[5])));
    }

    public static String getStZ() {
        return getStApp3(String.valueOf(lg.mW));
    }

    public boolean getInAppPurchase() {
        return getIntData("InAppPurchase", 0) == 1;
    }

    public int getIntData(String key, int defaultValue) {

        return mPrefs.getInt(key, defaultValue);
    }

    public long getLongData(String key) {
        return mPrefs.getLong(key, 0);
    }

    public long getLongData(String key, long defaultValue) {
        return mPrefs.getLong(key, defaultValue);

    }

    public long getOpAds() {
        return getLongData("OpAds", 10 * 60 * 1000);
    }

    public String getStringData(String key) {
        return mPrefs.getString(key, "");
    }

    public String getStringData(String key, String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    public um getUapps() {
        Gson gson = new Gson();
        Type type = new TypeToken<um>() {
        }.getType();
        um list = gson.fromJson(this.getStringData(mUapp, "{}"), type);
        return list;
    }

    public SharedPreferences getmW() {
        return mPrefs;
    }

    public boolean isShowOpAds() {
        return (System.currentTimeMillis() - getOpAds() > 10 * 60 * 1000);
    }

    public void setmW(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    public void storeInAppPurchase(boolean isPurchase) {
        this.storeInt("InAppPurchase", isPurchase ? 1 : 0);
    }

    public void storeInt(String key, int value) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public void storeLong(String key, long value) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putLong(key, value);
        edit.apply();
    }

    public void storeOpAds(long opAds) {
        this.storeLong("OpAds", opAds);
    }

    public void storeString(String key, String value) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public void storeU(um apps) {
        Gson gson = new Gson();
        Type type = new TypeToken<um>() {
        }.getType();
        String json = gson.toJson(apps, type);
        this.storeString(mUapp, json);
    }
}
