package com.core.adslib.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import com.core.adslib.sdk.crossads.CrossItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The maker's own apps promoted in the ad slots (cross promotion). The list holds the promoted
 * apps that are not installed on this device; each slot shows one of them, or nothing when the
 * list is empty. No cross-promotion list is bundled or served here, so it starts empty.
 */
public class CrossAdManagerUtils {
    private static CrossAdManagerUtils instance;

    private final Context context;
    private final List<CrossItem> crossApps = new ArrayList<>();

    private CrossAdManagerUtils(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        instance = new CrossAdManagerUtils(context == null ? null : context.getApplicationContext());
    }

    public static synchronized CrossAdManagerUtils get() {
        if (instance == null) {
            instance = new CrossAdManagerUtils(null);
        }
        return instance;
    }

    /**
     * Replaces the promoted apps; the ones already installed are left out.
     */
    public synchronized void setCrossApps(List<CrossItem> apps) {
        crossApps.clear();
        if (apps == null) {
            return;
        }
        for (CrossItem item : apps) {
            if (item != null && !isInstalled(item.getPackageName())) {
                crossApps.add(item);
            }
        }
    }

    public synchronized List<CrossItem> getCrossApps() {
        return Collections.unmodifiableList(new ArrayList<>(crossApps));
    }

    public CrossItem getCrossBannerHome() {
        return pick(0);
    }

    public CrossItem getCrossNativeHome() {
        return pick(1);
    }

    public CrossItem getCrossNativeOther() {
        return pick(2);
    }

    public CrossItem getCrossIconHome() {
        return pick(3);
    }

    /**
     * Spreads the slots over the list, so that different slots show different apps when there are
     * enough of them.
     */
    private synchronized CrossItem pick(int slot) {
        if (crossApps.isEmpty()) {
            return null;
        }
        return crossApps.get(slot % crossApps.size());
    }

    private boolean isInstalled(String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
