/*
 * Describes one font by name, file path, theme name and a pick flag, and can pass through a
 * Parcel. The parcel holds name, path, theme, then the pick flag as one byte, and the Parcel
 * constructor reads in that same order. Only the pick flag and the path can change after
 * construction.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FontItem implements Parcelable {

    private String mFontName;
    private String mFontPath;
    private String mFontTheme;
    private boolean isPick;

    /**
     * The parameter order (name, path, isPick, theme) differs from both the field order and the
     * parcel order, so the theme must be passed last.
     */
    public FontItem(String mFontName, String mFontPath, boolean isPick, String mFontTheme) {
        this.mFontName = mFontName;
        this.mFontPath = mFontPath;
        this.isPick = isPick;
        this.mFontTheme = mFontTheme;
    }

    public String getmFontTheme() {
        return mFontTheme;
    }


    public String getFontName() {
        return mFontName;
    }

    public boolean isPick() {
        return isPick;
    }

    public String getFontPath() {
        return mFontPath;
    }

    public void setPick(boolean pick) {
        isPick = pick;
    }

    public void setmFontPath(String mFontPath) {
        this.mFontPath = mFontPath;
    }


    public FontItem(Parcel in) {
        mFontName = in.readString();
        mFontPath = in.readString();
        mFontTheme = in.readString();
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
        isPick = in.readByte() != 0;
    }

    @Override
    public String toString() {
        // For example, name "A", path "/f/a.ttf" and theme "Basic" give "A /f/a.ttf Basic". A null
        // field prints as "null".
        return mFontName + " " + mFontPath + " " + mFontTheme;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFontName);
        dest.writeString(mFontPath);
        dest.writeString(mFontTheme);
        dest.writeByte((byte) (isPick ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FontItem> CREATOR = new Creator<FontItem>() {
        @Override
        public FontItem createFromParcel(Parcel in) {
            return new FontItem(in);
        }

        @Override
        public FontItem[] newArray(int size) {
            return new FontItem[size];
        }
    };
}
