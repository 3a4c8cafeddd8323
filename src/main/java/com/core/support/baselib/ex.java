package com.core.support.baselib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Base64;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.utils.ParseUtil;
import com.google.gson.JsonSyntaxException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ex {
    public static String mSe = "";
    private Context mContext;

    public ex(Context context) {
        this.mContext = context;
    }

    public static String Detoken(String result) {
        try {
            byte[] data = Base64.decode(result, Base64.DEFAULT);
            result = new String(data);
        } catch (Exception ex) {
            result = "";
        }
        return result;
    }

    public static String decrypt(String value, String key) {
        try {
            SecretKeySpec skeyspec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeyspec);
            byte[] decrypted = cipher.doFinal(Base64.decode(value, Base64.DEFAULT));
            return new String(decrypted);
        } catch (Exception ex) {
            System.out.println(ex.toString());
        }
        return "";
    }

    public static int getAppVersionCode(Context context, String packname) {
        if (isSpace(packname)) return 8;
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(packname, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 8;
        }
        return info == null ? 8 : info.versionCode;
    }

    public static String getId() {
        return "Android" + getTimeNowString();
    }

    public static String getStApp3(String key) {
        return Detoken(Detoken(Detoken(key).replace(String.valueOf(lg.mZ[0]), String.valueOf(lg.mZ[3])).replace(String.valueOf(lg.mZ[1]), String.valueOf(lg.mZ[4])).replace(String.valueOf(lg.mZ[2]), String.valueOf(lg.mZ[5]))));
    }

    public static String getStZ() {
        return getStApp3(lg.mX);
    }

    public static long getTimeNow() {
        return System.currentTimeMillis() / 1000;
    }

    public static String getTimeNowString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        return millis2String(System.currentTimeMillis(), format);
    }

    private static boolean isSpace(final String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String millis2String(final long millis, final DateFormat format) {
        return format.format(new Date(millis));
    }

    public static boolean noProxy() {
        return true;
    }

    private Map<String, String> addHeaderApp() {
        Map<String, String> params = new HashMap<>();
        params.put("token", String.valueOf(getTimeNow()));
        if (this.mContext != null && sh.getInstance(mContext).getUapps() != null)
            params.put("version", "" + sh.getInstance(mContext).getUapps().getVersionCode());
        return params;
    }

    public String getAndroidID() {
        mSe = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return mSe;
    }

    public void getE(ls listenner) {
        String timer = "" + sh.getInstance(mContext).getLongData(sh.mTimer);
        long vs = sh.getInstance(mContext).getLongData(sh.mVersion);
        String ver = vs > 0 ? String.valueOf(vs) : "20200101";
        long curren_time = System.currentTimeMillis() / 1000;
        String pkname = mContext.getPackageName();
        int vscode = getAppVersionCode(mContext, pkname);
            String params = String.format("?package=%s&did=%s&location=%s&timeclock=%s&v=%s&vs=%s&t=%s", mContext.getPackageName(), getAndroidID(), sh.getInstance(mContext).getStringData(sh.mLo), timer, ver, vscode, "" + curren_time);
            String url = sh.getApp3(lg.mE) + params;
            if (noProxy())
                AndroidNetworking.get(url).setTag("E")
                        .addHeaders(addHeaderApp())
                        .setUserAgent(getId())
                        .setPriority(Priority.IMMEDIATE)
                        .build()
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(String response) {
                                lg.logs("mE", "onResponse " + response.toString());
                                // longer responses are encrypted app data, short ones only carry a version
                                if (response.length() > 40) {
                                    try {
                                        String decrypt = ex.decrypt(response, ex.getStZ());
                                        lg.logs("mE", "decrypt " + decrypt);
                                        um mUapp = (um) ParseUtil.getParserFactory().getObject(decrypt, um.class);
                                        if (mUapp != null) {
                                            sh.getInstance((Context) mContext).storeU(mUapp);
                                        }
                                        if (mUapp != null && mUapp.getVersionCode() > 0) {
                                            sh.getInstance((Context) mContext).storeLong(sh.mVersion, mUapp.getVersionCode());
                                        }
                                        if (sh.getInstance((Context) mContext).getLongData(sh.mTimer) <= 0) {
                                            sh.getInstance((Context) mContext).storeLong(sh.mTimer, new Date().getTime());
                                        }
                                        listenner.onSuccessMessage();
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        listenner.onErrorMessage();
                                        lg.logs("mE", "getParserFactory" + ex.toString());
                                    }

                                } else {
                                    try {
                                        vs sUng = (vs) ParseUtil.getParserFactory().getObject(response, vs.class);
                                        if (sUng != null && sUng.getVersionCode() > 0) {
                                            lg.logs("mE", "vs " + sUng.getVersionCode());
                                            sh.getInstance((Context) mContext).storeLong(sh.mVersion, sUng.getVersionCode());
                                        }
                                        listenner.onSuccessMessage();
                                    } catch (JsonSyntaxException ex) {
                                        ex.printStackTrace();
                                        listenner.onErrorMessage();
                                    }
                                }
                            }

                            @Override
                            public void onError(ANError error) {
                                lg.logs("mE", "ANError " + error.getErrorCode());

                            }
                        });

    }

    public void getL(ls listenner) {
        if (noProxy())
            AndroidNetworking.get(lg.mL).setTag("L")
                    .setPriority(Priority.IMMEDIATE)
                    .setUserAgent(getId())
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            lg.logs("mL", "onResponse" + response.toString());
                            sh.getInstance((Context) mContext).storeString(sh.mLo, response);
                            getE(listenner);
                        }

                        @Override
                        public void onError(ANError error) {
                            lg.logs("mL", "ANError" + error.getErrorCode());
                            getE(listenner);
                        }
                    });
    }

    public void getV(ls listenner) {
        getAndroidID();
        if (sh.getInstance(mContext).getStringData(sh.mLo).isEmpty()) {
            getL(listenner);
        } else {
            getE(listenner);
        }
    }
}
