package com.renrenex.collagemaker.picphotomaker.data.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One store section of the legacy shop list: its name and the URL of its own item feed.
 */
public class DataHome {

    @SerializedName("effectName")
    @Expose
    private String effectName;

    @SerializedName("urlRequest")
    @Expose
    private String urlRequest;

    public String getEffectName() {
        return effectName;
    }

    public String getUrlRequest() {
        return urlRequest;
    }
}
