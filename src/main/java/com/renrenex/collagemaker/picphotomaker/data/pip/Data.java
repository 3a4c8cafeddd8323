package com.renrenex.collagemaker.picphotomaker.data.pip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The legacy PIP feed (pip_data.json): the root URL and the groups under "data".
 */
public class Data {

    @SerializedName("urlRoot")
    @Expose
    private String urlRoot;

    @SerializedName("data")
    @Expose
    private List<DataPIP> data;

    public String getUrlRoot() {
        return urlRoot;
    }

    public List<DataPIP> getData() {
        return data;
    }
}
