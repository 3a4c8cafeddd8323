package com.renrenex.collagemaker.picphotomaker.data.news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One news item: title, description, thumbnail, its HTML body, and the feature it offers to try
 * (function: "ACTION_COLLAGE", "ACTION_PIP" or "ACTION_QUOTES").
 */
public class DataNews implements Parcelable {
    public static final Creator<DataNews> CREATOR = new Creator<DataNews>() {
        @Override
        public DataNews createFromParcel(Parcel in) {
            return new DataNews(in);
        }

        @Override
        public DataNews[] newArray(int size) {
            return new DataNews[size];
        }
    };

    private String titleMagazine;
    private String desMagazine;
    private String thumbMagazine;
    private String contentHtml;
    private String function;

    public DataNews(String titleMagazine, String desMagazine, String thumbMagazine, String contentHtml, String function) {
        this.titleMagazine = titleMagazine;
        this.desMagazine = desMagazine;
        this.thumbMagazine = thumbMagazine;
        this.contentHtml = contentHtml;
        this.function = function;
    }

    protected DataNews(Parcel in) {
        titleMagazine = in.readString();
        desMagazine = in.readString();
        thumbMagazine = in.readString();
        contentHtml = in.readString();
        function = in.readString();
    }

    public String getTitleMagazine() {
        return titleMagazine;
    }

    public String getDesMagazine() {
        return desMagazine;
    }

    public String getThumbMagazine() {
        return thumbMagazine;
    }

    public String getContentHtml() {
        return contentHtml == null ? "" : contentHtml;
    }

    public String getFunction() {
        return function == null ? "" : function;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(titleMagazine);
        dest.writeString(desMagazine);
        dest.writeString(thumbMagazine);
        dest.writeString(contentHtml);
        dest.writeString(function);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
