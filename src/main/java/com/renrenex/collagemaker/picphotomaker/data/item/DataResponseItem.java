package com.renrenex.collagemaker.picphotomaker.data.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A legacy item feed (home banners, quotes, one store section): the packs under "data", the root
 * URL their relative paths hang from, and the sticker and font feed URLs the home feed names.
 */
public class DataResponseItem {

    @SerializedName("urlRoot")
    @Expose
    private String urlRoot;

    @SerializedName("urlSticker")
    @Expose
    private String urlSticker;

    @SerializedName("urlFont")
    @Expose
    private String urlFont;

    @SerializedName("data")
    @Expose
    private List<DataItem> data;

    public String getUrlRoot() {
        return urlRoot;
    }

    public String getUrlSticker() {
        return urlSticker;
    }

    public String getUrlFont() {
        return urlFont;
    }

    public List<DataItem> getData() {
        return data;
    }
}
