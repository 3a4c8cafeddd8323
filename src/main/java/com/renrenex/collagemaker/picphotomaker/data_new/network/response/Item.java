package com.renrenex.collagemaker.picphotomaker.data_new.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base of every feed item: its title and thumbnail. The thumbnail is a URL relative to the feed's
 * urlRoot until the pack is downloaded, then a path relative to the unzipped folder.
 */
public class Item implements Cloneable {
    @SerializedName("title")
    @Expose
    protected String title;

    @SerializedName("urlThumb")
    @Expose
    protected String urlThumb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrlThumb() {
        return urlThumb;
    }

    public void setUrlThumb(String urlThumb) {
        this.urlThumb = urlThumb;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
