/*
 * Models the font catalog that Gson builds from JSON: the inherited metadata plus a "data" array
 * of GroupFont categories. Each GroupFont names a category and holds its Font entries under
 * "content". Each Font points at a Files object with one path string per weight, and at optional
 * zip and variant data. Values arrive only through deserialization or the setters. Apart from
 * getIsReward, the getters return exactly what was stored, so a missing JSON key shows up as null.
 */
package com.renrenex.collagemaker.picphotomaker.data_new.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupFontResponse extends BaseResponse {

    /**
     * Maps the JSON "data" key and stays null when that key is absent, so check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    public List<GroupFont> mGroupFontList;

    public List<GroupFont> getGroupFontList() {
        return mGroupFontList;
    }

    public void setGroupFontList(List<GroupFont> mGroupFontList) {
        this.mGroupFontList = mGroupFontList;
    }

    /**
     * One font entry. The flags are Boolean wrappers, so a missing key reads as null rather than
     * false.
     */
    public static class Font extends Item {

        @SerializedName("id_content")
        @Expose
        private Integer idContent;
        @SerializedName("isPro")
        @Expose
        private Boolean isPro;
        @SerializedName("isFree")
        @Expose
        private Boolean isFree;
        @SerializedName("isReward")
        @Expose
        private Boolean isReward;
        @SerializedName("files")
        @Expose
        private Files files;
        @SerializedName("thumbRect")
        @Expose
        private String thumbRect;
        @SerializedName("zipFile")
        @Expose
        private String zipFile;
        @SerializedName("variants")
        @Expose
        private List<String> variants = null;

        private boolean isDownloaded;

        public Files getFiles() {
            return files;
        }

        public Integer getIdContent() {
            return idContent;
        }

        public Boolean getIsFree() {
            return isFree;
        }

        public Boolean getIsPro() {
            return isPro;
        }

        /**
         * Unlike getIsFree and getIsPro, a missing or null isReward is reported as Boolean.FALSE,
         * so the result can be unboxed without a null check.
         */
        public Boolean getIsReward() {
            return isReward == null ? Boolean.FALSE : isReward;
        }

        public String getThumbRect() {
            return thumbRect;
        }

        public List<String> getVariants() {
            return variants;
        }

        public String getZipFile() {
            return zipFile;
        }

        public boolean isDownloaded() {
            return isDownloaded;
        }

        public void setDownloaded(boolean downloaded) {
            isDownloaded = downloaded;
        }

        public void setFiles(Files files) {
            this.files = files;
        }

        public void setIdContent(Integer idContent) {
            this.idContent = idContent;
        }

        public void setIsFree(Boolean isFree) {
            this.isFree = isFree;
        }

        public void setIsPro(Boolean isPro) {
            this.isPro = isPro;
        }

        public void setIsReward(Boolean isReward) {
            this.isReward = isReward;
        }

        public void setThumbRect(String thumbRect) {
            this.thumbRect = thumbRect;
        }

        public void setVariants(List<String> variants) {
            this.variants = variants;
        }

        public void setZipFile(String zipFile) {
            this.zipFile = zipFile;
        }
    }

    /**
     * Font file paths keyed by weight: light, thin, medium, bold and regular. Any weight missing
     * from the JSON leaves its field null.
     */
    public static class Files {

        @SerializedName("light")
        @Expose
        private String light;
        @SerializedName("thin")
        @Expose
        private String thin;
        @SerializedName("medium")
        @Expose
        private String medium;
        @SerializedName("bold")
        @Expose
        private String bold;
        @SerializedName("regular")
        @Expose
        private String regular;

        public String getBold() {
            return bold;
        }

        public String getLight() {
            return light;
        }

        public String getMedium() {
            return medium;
        }

        public String getRegular() {
            return regular;
        }

        public String getThin() {
            return thin;
        }

        public void setBold(String bold) {
            this.bold = bold;
        }

        public void setLight(String light) {
            this.light = light;
        }

        public void setMedium(String medium) {
            this.medium = medium;
        }

        public void setRegular(String regular) {
            this.regular = regular;
        }

        public void setThin(String thin) {
            this.thin = thin;
        }
    }

    /**
     * A font category: display name, thumbnail, numeric id, description and the Font list parsed
     * from "content".
     */
    public static class GroupFont {

        @SerializedName("cateFontThumb")
        @Expose
        private String cateFontThumb;
        @SerializedName("cateFont")
        @Expose
        private String cateFont;
        @SerializedName("cateFontID")
        @Expose
        private Integer cateFontID;
        @SerializedName("desFont")
        @Expose
        private String desFont;
        @SerializedName("content")
        @Expose
        private List<Font> content;

        public String getCateFont() {
            return cateFont;
        }

        public Integer getCateFontID() {
            return cateFontID;
        }

        public String getCateFontThumb() {
            return cateFontThumb;
        }

        public List<Font> getContent() {
            return content;
        }

        public String getDesFont() {
            return desFont;
        }

        public void setCateFont(String cateFont) {
            this.cateFont = cateFont;
        }

        public void setCateFontID(Integer cateFontID) {
            this.cateFontID = cateFontID;
        }

        public void setCateFontThumb(String cateFontThumb) {
            this.cateFontThumb = cateFontThumb;
        }

        public void setContent(List<Font> content) {
            this.content = content;
        }

        public void setDesFont(String desFont) {
            this.desFont = desFont;
        }
    }

}
