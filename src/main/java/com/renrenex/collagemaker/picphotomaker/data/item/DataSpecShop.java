package com.renrenex.collagemaker.picphotomaker.data.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of a legacy shop pack: its title and thumbnail, and for stickers the per-sticker
 * preview path. Thumbnails arrive relative to the feed's urlRoot; the loader makes them absolute.
 */
public class DataSpecShop implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("urlThumb")
    @Expose
    private String urlThumb;

    @SerializedName("pathViewPerSticker")
    @Expose
    private String pathViewPerSticker;

    /**
     * Read order matches writeToParcel: title, urlThumb, pathViewPerSticker.
     */
    protected DataSpecShop(Parcel in) {
        title = in.readString();
        urlThumb = in.readString();
        pathViewPerSticker = in.readString();
    }

    public static final Creator<DataSpecShop> CREATOR = new Creator<DataSpecShop>() {
        @Override
        public DataSpecShop createFromParcel(Parcel in) {
            return new DataSpecShop(in);
        }

        @Override
        public DataSpecShop[] newArray(int size) {
            return new DataSpecShop[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(urlThumb);
        dest.writeString(pathViewPerSticker);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlThumb() {
        return urlThumb;
    }

    public void setUrlThumb(String urlThumb) {
        this.urlThumb = urlThumb;
    }

    public String getPathViewPerSticker() {
        return pathViewPerSticker;
    }

    public void setPathViewPerSticker(String pathViewPerSticker) {
        this.pathViewPerSticker = pathViewPerSticker;
    }
}
