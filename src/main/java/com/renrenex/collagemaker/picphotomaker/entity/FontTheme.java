/*
 * Groups a list of FontItems under a theme name, together with a download flag, a zip URL and a
 * pro flag. The whole group passes through a Parcel, and each FontItem is nested using its own
 * CREATOR. Only the download flag can change after construction.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FontTheme implements Parcelable {

    private String theme;
    /**
     * The constructor stores the caller's list as is and getFontItems returns that same list, so a
     * change made through either reference shows up in both.
     */
    private ArrayList<FontItem> fontItems;
    private boolean isDownload;
    private String urlZip;
    private boolean isPro;

    public FontTheme(String theme, ArrayList<FontItem> fontItems, boolean isDownload, String urlZip, boolean pro) {
        this.theme = theme;
        this.fontItems = fontItems;
        this.isDownload = isDownload;
        this.urlZip = urlZip;
        this.isPro = pro;
    }

    public boolean isPro() {
        return isPro;
    }

    public String getUrlZip() {
        return urlZip;
    }

    public List<FontItem> getFontItems() {
        return fontItems;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public String getTheme() {
        return theme;
    }


    /**
     * Private, so only CREATOR rebuilds a theme from a Parcel. The reads must match writeToParcel:
     * theme, typed list, download byte, zip URL, pro byte.
     */
    private FontTheme(Parcel in) {
        theme = in.readString();
        // A null list written by writeTypedList comes back as null here.
        fontItems = in.createTypedArrayList(FontItem.CREATOR);
        isDownload = in.readByte() != 0;
        this.urlZip = in.readString();
        this.isPro = in.readByte() != 0;
    }

    @Override
    public String toString() {
        // Throws NullPointerException when fontItems is null. For example, theme "Basic" with 3
        // items gives "Basic 3".
        return theme + " " + fontItems.size();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(theme);
        dest.writeTypedList(fontItems);
        dest.writeByte((byte) (isDownload ? 1 : 0));
        dest.writeString(urlZip);
        dest.writeByte((byte) (isPro ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FontTheme> CREATOR = new Creator<FontTheme>() {
        @Override
        public FontTheme createFromParcel(Parcel in) {
            return new FontTheme(in);
        }

        @Override
        public FontTheme[] newArray(int size) {
            return new FontTheme[size];
        }
    };
}
