package com.core.adslib.sdk.crossads;

/**
 * One promoted app of the maker: its package, name, short description and artwork links.
 */
public class CrossItem {
    private final String packageName;
    private final String appName;
    private final String description;
    private final String iconUrl;
    private final String bannerUrl;

    public CrossItem(String packageName, String appName, String description, String iconUrl, String bannerUrl) {
        this.packageName = packageName;
        this.appName = appName;
        this.description = description;
        this.iconUrl = iconUrl;
        this.bannerUrl = bannerUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }
}
