package com.renrenex.collagemaker.picphotomaker.data.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Legacy shop list (api_shop_data.json): the "data" array of store sections. The list is null
 * when the key is absent.
 */
public class DataResponseHome {

    @SerializedName("data")
    @Expose
    public List<DataHome> data;
}
