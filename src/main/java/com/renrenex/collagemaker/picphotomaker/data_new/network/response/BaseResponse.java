/*
 * Abstract base for the group response models, carrying the lastModified, urlRoot and version
 * values that every subclass here inherits. Gson fills each field from the JSON key named in its
 * @SerializedName, and the accessors simply read and replace those values.
 */
package com.renrenex.collagemaker.picphotomaker.data_new.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseResponse {

    @SerializedName("lastModified")
    @Expose
    private String lastModified;

    @SerializedName("urlRoot")
    @Expose
    private String urlRoot;

    @SerializedName("version")
    @Expose
    private String version;

    public String getLastModified() {
        return lastModified;
    }

    public String getUrlRoot() {
        return urlRoot;
    }

    public String getVersion() {
        return version;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setUrlRoot(String urlRoot) {
        this.urlRoot = urlRoot;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
