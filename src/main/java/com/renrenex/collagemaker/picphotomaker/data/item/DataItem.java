package com.renrenex.collagemaker.picphotomaker.data.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One pack (event) of a legacy shop feed. isPro is text ("true" marks a paid pack), as ItemShop
 * expects; isAdReward is false when the key is absent. The pack's items are under "content".
 */
public class DataItem {

    @SerializedName("eventName")
    @Expose
    private String eventName;

    @SerializedName("isPro")
    @Expose
    private String isPro;

    @SerializedName("isAdReward")
    @Expose
    private boolean isAdReward;

    @SerializedName("urlZip")
    @Expose
    private String urlZip;

    @SerializedName("urlThumb")
    @Expose
    private String urlThumb;

    @SerializedName("content")
    @Expose
    private List<DataSpecShop> dataSpecShops;

    public String getEventName() {
        return eventName;
    }

    public String getIsPro() {
        return isPro;
    }

    public boolean isAdReward() {
        return isAdReward;
    }

    public String getUrlZip() {
        return urlZip;
    }

    public String getUrlThumb() {
        return urlThumb;
    }

    public List<DataSpecShop> getDataSpecShops() {
        return dataSpecShops;
    }
}
