package com.renrenex.collagemaker.picphotomaker.data.pip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of the legacy PIP feed: the path (under urlRoot) its styles live in, and the styles.
 */
public class DataPIP {

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("content")
    @Expose
    private List<Content> content;

    public String getPath() {
        return path;
    }

    public List<Content> getContent() {
        return content;
    }
}
