/*
 * Gson maps a response whose "data" array holds sticker packs into StickerResponse objects. Each
 * pack carries event metadata, zip, thumbnail and icon URLs, a size, several access flags, and a
 * "content" list of Sticker items. A Sticker extends Item and adds a name, an image type and a
 * background colour. It can be parcelled as five strings or copied shallowly with clone. Its
 * isFromAsset flag has no JSON annotation and is not written to the parcel. After unparcelling,
 * the flag is back at its false initializer.
 */
package com.renrenex.collagemaker.picphotomaker.data_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupStickerResponse extends BaseResponse {

    /**
     * Public, so callers can read or replace the list directly as well as through getList and
     * setList.
     */
    @SerializedName("data")
    @Expose
    public List<StickerResponse> mList;

    public List<StickerResponse> getList() {
        return mList;
    }

    public void setList(List<StickerResponse> list) {
        this.mList = list;
    }

    public static class Sticker extends Item implements Parcelable, Cloneable {

        /**
         * Reads five strings in the order writeToParcel writes them: title, urlThumb, name,
         * imgType, bgColor. isFromAsset is not read and keeps its false initializer.
         */
        public Sticker(Parcel in) {
            this.title = in.readString();
            this.urlThumb = in.readString();
            this.name = in.readString();
            this.imgType = in.readString();
            this.bgColor = in.readString();
        }

        /**
         * Creates an empty sticker whose fields are filled later through setters or by Gson.
         */
        public Sticker() {

        }

        public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
            @Override
            public Sticker createFromParcel(Parcel in) {
                return new Sticker(in);
            }

            @Override
            public Sticker[] newArray(int size) {
                return new Sticker[size];
            }
        };


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Object.clone makes a shallow copy, so the copy shares the same String and Boolean
         * objects. Because the class implements Cloneable, the checked exception cannot occur
         * here. Wrapping it keeps the override free of a throws clause.
         */
        @Override
        public Sticker clone() {
            try {
                return (Sticker) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int i) {
            dest.writeString(title);
            dest.writeString(urlThumb);
            dest.writeString(name);
            dest.writeString(imgType);
            dest.writeString(bgColor);
        }

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("imgType")
        @Expose
        private String imgType;
        @SerializedName("bgColor")
        @Expose
        private String bgColor;

        /**
         * Public and settable to null, either through the field or through setFromAsset.
         * isFromAsset() turns null into false.
         */
        public Boolean isFromAsset = false;

        public String getBgColor() {
            // TextUtils.isEmpty treats null and "" alike, so both return "#000000". For example,
            // "" gives "#000000", while "#FF0000" is returned unchanged. The format of a non-empty
            // value is not checked.
            if (TextUtils.isEmpty(this.bgColor)) return "#000000";
            return this.bgColor;
        }

        public String getImgType() {
            return imgType;
        }

        public String getName() {
            return name;
        }

        public Boolean isFromAsset() {
            // Turns a null flag into false so callers always get a usable Boolean.
            return isFromAsset == null ? false : isFromAsset;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public void setFromAsset(Boolean fromAsset) {
            isFromAsset = fromAsset;
        }

        public void setImgType(String imgType) {
            this.imgType = imgType;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * All scalar fields are boxed and stay null when their JSON keys are absent. Unboxing getFree,
     * getPro, getAdReward, getGonePackage or getSize into a primitive then throws
     * NullPointerException.
     */
    public static class StickerResponse {

        @SerializedName("eventId")
        @Expose
        private Integer eventId;
        @SerializedName("eventName")
        @Expose
        private String eventName;
        @SerializedName("urlZip")
        @Expose
        private String urlZip;
        @SerializedName("urlThumb")
        @Expose
        private String urlThumb;
        @SerializedName("urlIcon")
        @Expose
        private String urlIcon;
        @SerializedName("size")
        @Expose
        private Integer size;
        @SerializedName("isFree")
        @Expose
        private Boolean isFree;
        @SerializedName("isAdReward")
        @Expose
        private Boolean isAdReward;
        @SerializedName("isGonePackage")
        @Expose
        private Boolean isGonePackage;
        @SerializedName("isPro")
        @Expose
        private Boolean isPro;
        /**
         * Starts null and stays null when the JSON lacks "content", so getContent can return null.
         */
        @SerializedName("content")
        @Expose
        private List<Sticker> content = null;

        public Boolean getAdReward() {
            return isAdReward;
        }

        public List<Sticker> getContent() {
            return content;
        }

        public Integer getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public Boolean getFree() {
            return isFree;
        }

        public Boolean getGonePackage() {
            return isGonePackage;
        }

        public Boolean getPro() {
            return isPro;
        }

        public Integer getSize() {
            return size;
        }

        public String getUrlIcon() {
            return urlIcon;
        }

        public String getUrlThumb() {
            return urlThumb;
        }

        public String getUrlZip() {
            return urlZip;
        }


        public void setAdReward(Boolean adReward) {
            isAdReward = adReward;
        }

        public void setContent(List<Sticker> content) {
            this.content = content;
        }

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setFree(Boolean free) {
            isFree = free;
        }

        public void setGonePackage(Boolean gonePackage) {
            isGonePackage = gonePackage;
        }

        public void setPro(Boolean pro) {
            isPro = pro;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setUrlIcon(String urlIcon) {
            this.urlIcon = urlIcon;
        }

        public void setUrlThumb(String urlThumb) {
            this.urlThumb = urlThumb;
        }

        public void setUrlZip(String urlZip) {
            this.urlZip = urlZip;
        }


    }
}
