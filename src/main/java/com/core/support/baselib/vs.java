package com.core.support.baselib;

/**
 * Short reply of the configuration server: only the current configuration version.
 */
public class vs {
    private long versionCode;

    public long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }
}
