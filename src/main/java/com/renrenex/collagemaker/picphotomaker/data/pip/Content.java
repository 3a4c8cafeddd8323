package com.renrenex.collagemaker.picphotomaker.data.pip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One PIP style of the legacy feed. urlPreview and zipFile arrive as file names and are made
 * into full URLs by the loader. Only the number of masks is read, so their entries are kept in
 * whatever shape the JSON gives.
 */
public class Content {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("urlPreview")
    @Expose
    private String urlPreview;

    @SerializedName("mask")
    @Expose
    private List<Object> imgMask;

    @SerializedName("isPro")
    @Expose
    private boolean isPro;

    @SerializedName("zipFile")
    @Expose
    private String zipFile;

    public int getId() {
        return id;
    }

    public String getUrlPreview() {
        return urlPreview;
    }

    public void setUrlPreview(String urlPreview) {
        this.urlPreview = urlPreview;
    }

    public List<Object> getImgMask() {
        return imgMask;
    }

    public boolean isPro() {
        return isPro;
    }

    public String getZipFile() {
        return zipFile;
    }

    public void setZipFile(String zipFile) {
        this.zipFile = zipFile;
    }
}
