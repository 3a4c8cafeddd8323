/*
 * Gson maps a response whose "data" array holds pattern groups into GroupPattern objects. Each
 * group carries an event id and name, zip and thumbnail URLs, free, ad-reward and pro flags, and a
 * "content" list of Pattern items. A Pattern extends Item and can pass through an Android Parcel,
 * but only its title and urlThumb make that round trip, written and read in the same order. Gson
 * fills only the fields whose JSON keys match a SerializedName annotation. Expose changes nothing
 * unless the Gson instance is built to require it.
 */
package com.renrenex.collagemaker.picphotomaker.data_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupPatternResponse extends BaseResponse {

    /**
     * Stays null when the response has no "data" key, so callers should check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<GroupPattern> mPatternList;

    public List<GroupPattern> getPatternList() {
        return mPatternList;
    }

    public void setPatternList(List<GroupPattern> patternList) {
        this.mPatternList = patternList;
    }

    public static class Pattern extends Item implements Parcelable {

        /**
         * Reads in exactly the order writeToParcel writes: title, then urlThumb. Changing one side
         * without the other shifts every string into the wrong field. Any other field inherited
         * from Item is not restored and keeps its default.
         */
        public Pattern(Parcel in) {
            this.title = in.readString();
            this.urlThumb = in.readString();
        }

        /**
         * Android uses this creator to rebuild a Pattern from a Parcel. newArray only allocates a
         * typed array whose entries are all null.
         */
        public static final Creator<Pattern> CREATOR = new Creator<Pattern>() {
            @Override
            public Pattern createFromParcel(Parcel in) {
                return new Pattern(in);
            }

            @Override
            public Pattern[] newArray(int size) {
                return new Pattern[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int i) {
            dest.writeString(title);
            dest.writeString(urlThumb);
        }
    }

    /**
     * Every field is a boxed type, so a JSON key that is absent leaves it null rather than false
     * or 0. Unboxing getFree, getPro or getAdReward straight into a boolean then throws
     * NullPointerException.
     */
    public static class GroupPattern {

        @SerializedName("eventId")
        @Expose
        private Integer eventId;
        @SerializedName("eventName")
        @Expose
        private String eventName;
        /**
         * The JSON key "content" fills this list, which is separate from the outer response's
         * field of the same name.
         */
        @SerializedName("content")
        @Expose
        private List<Pattern> mPatternList;
        @SerializedName("urlZip")
        @Expose
        private String urlZip;
        @SerializedName("urlThumb")
        @Expose
        private String urlThumb;
        @SerializedName("isFree")
        @Expose
        private Boolean isFree;
        @SerializedName("isAdReward")
        @Expose
        private Boolean isAdReward;
        @SerializedName("isPro")
        @Expose
        private Boolean isPro;

        public Boolean getAdReward() {
            return isAdReward;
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

        public List<Pattern> getPatternList() {
            return mPatternList;
        }

        public Boolean getPro() {
            return isPro;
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

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setFree(Boolean free) {
            isFree = free;
        }

        public void setPatternList(List<Pattern> mPatternList) {
            this.mPatternList = mPatternList;
        }

        public void setPro(Boolean pro) {
            isPro = pro;
        }

        public void setUrlThumb(String urlThumb) {
            this.urlThumb = urlThumb;
        }

        public void setUrlZip(String urlZip) {
            this.urlZip = urlZip;
        }
    }

}
