/*
 * Models a palette catalog response: a "data" array of GroupPalette groups. Each group has an
 * event id and name, thumbnail and zip URLs, and isFree, isReward, isGone and isPro flags. It also
 * holds Palette items whose color strings getListColors converts to packed ARGB ints. Data arrives
 * through Gson deserialization or the setters, and the plain getters return stored values
 * unchanged.
 */
package com.renrenex.collagemaker.picphotomaker.data_new.network.response;

import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtil;

public class GroupPaletteResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<GroupPalette> mGroupPalettes = null;

    public List<GroupPalette> getGroupPalettes() {
        return mGroupPalettes;
    }

    public void setGroupPalettes(List<GroupPalette> mGroupPalettes) {
        this.mGroupPalettes = mGroupPalettes;
    }

    public static class Palette extends Item {
        @SerializedName("colors")
        @Expose
        private List<String> colors = null;

        public List<String> getColors() {
            return colors;
        }

        public void setColors(List<String> colors) {
            this.colors = colors;
        }

        /**
         * Calls Color.parseColor on each string and keeps the list order, so "#80FFFFFF" becomes
         * 0x80FFFFFF. Both #AARRGGBB and #RRGGBB forms parse. An invalid string throws
         * IllegalArgumentException, and a null colors list throws on iteration.
         */
        public int[] getListColors() {
            List<Integer> list = new ArrayList<>();
            for (String color : colors) {
                list.add(Color.parseColor(color));
            }
            return ListUtil.toIntArray(list);
        }
    }

    /**
     * The four flags are Boolean wrappers returned as stored, so a missing key gives null.
     * Unboxing one directly in a condition would then throw NullPointerException.
     */
    public static class GroupPalette {

        @SerializedName("eventId")
        @Expose
        private Integer eventId;
        @SerializedName("eventName")
        @Expose
        private String eventName;
        @SerializedName("urlThumb")
        @Expose
        private String urlThumb;
        @SerializedName("urlZip")
        @Expose
        private String urlZip;
        @SerializedName("isFree")
        @Expose
        private Boolean isFree;
        @SerializedName("isReward")
        @Expose
        private Boolean isReward;
        @SerializedName("isGone")
        @Expose
        private Boolean isGone;
        @SerializedName("isPro")
        @Expose
        private Boolean isPro;
        /**
         * Null unless the JSON carries "content" or setContent is called.
         */
        @SerializedName("content")
        @Expose
        private List<Palette> content = null;

        public List<Palette> getContent() {
            return content;
        }

        public Integer getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public Boolean getIsFree() {
            return isFree;
        }

        public Boolean getIsGone() {
            return isGone;
        }

        public Boolean getIsPro() {
            return isPro;
        }

        public Boolean getIsReward() {
            return isReward;
        }

        public String getUrlThumb() {
            return urlThumb;
        }

        public String getUrlZip() {
            return urlZip;
        }

        public void setContent(List<Palette> content) {
            this.content = content;
        }

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setIsFree(Boolean isFree) {
            this.isFree = isFree;
        }

        public void setIsGone(Boolean isGone) {
            this.isGone = isGone;
        }

        public void setIsPro(Boolean isPro) {
            this.isPro = isPro;
        }

        public void setIsReward(Boolean isReward) {
            this.isReward = isReward;
        }

        public void setUrlThumb(String urlThumb) {
            this.urlThumb = urlThumb;
        }

        public void setUrlZip(String urlZip) {
            this.urlZip = urlZip;
        }
    }

}
