/*
 * Carries one sticker's theme name, url and asset flag through a Parcel; both write and read use
 * the order nameTheme, url, isAsset, which is not the order the fields are declared in.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StickerItem implements Parcelable {
    public static final Parcelable.Creator<StickerItem> CREATOR = new Parcelable.Creator<StickerItem>() {
        @Override
        public StickerItem createFromParcel(Parcel source) {
            return new StickerItem(source);
        }

        @Override
        public StickerItem[] newArray(int size) {
            return new StickerItem[size];
        }
    };
    private String url;
    private String nameTheme;
    private boolean isAsset;

    public StickerItem(Parcel in) {
        nameTheme = in.readString();
        url = in.readString();
        // A nonzero byte reads as true, matching the 1 or 0 written for the flag.
        isAsset = in.readByte() != 0;
    }

    /**
     * isAsset stays false until setAsset is called.
     */
    public StickerItem(String nameTheme, String url) {
        this.nameTheme = nameTheme;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getNameTheme() {
        return nameTheme;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAsset() {
        return isAsset;
    }

    public void setAsset(boolean asset) {
        isAsset = asset;
    }

    public void setNameTheme(String nameTheme) {
        this.nameTheme = nameTheme;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay nameTheme, url, isAsset to match the Parcel constructor.
        dest.writeString(this.nameTheme);
        dest.writeString(this.url);
        dest.writeByte((byte) (this.isAsset ? 1 : 0));
    }
}
