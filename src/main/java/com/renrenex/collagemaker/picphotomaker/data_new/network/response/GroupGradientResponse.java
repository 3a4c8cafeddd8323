/*
 * Models a gradient catalog response: a "data" array of GradientResponse groups, each with an
 * event id, name, and thumbnail and zip URLs, and each holding Gradient items that store their
 * colors as strings. getGradientColor turns those strings into packed ARGB ints through
 * Color.parseColor.
 */
package com.renrenex.collagemaker.picphotomaker.data_new.network.response;

import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtil;

public class GroupGradientResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<GradientResponse> mList;

    public List<GradientResponse> getList() {
        return mList;
    }

    public void setList(List<GradientResponse> mList) {
        this.mList = mList;
    }

    public class Gradient extends Item {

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
         * Parses each string in list order: ["#FF0000", "#0000FF"] gives 0xFFFF0000 and
         * 0xFF0000FF. An unparseable string throws IllegalArgumentException, and a null colors
         * list fails at the loop.
         */
        public int[] getGradientColor() {
            List<Integer> list = new ArrayList<>();
            for (String color : colors) {
                list.add(Color.parseColor(color));
            }
            return ListUtil.toIntArray(list);
        }
    }

    public class GradientResponse {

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
        /**
         * Stays null when the JSON has no "content" key.
         */
        @SerializedName("content")
        @Expose
        private List<Gradient> content = null;

        public List<Gradient> getContent() {
            return content;
        }

        public Integer getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public String getUrlThumb() {
            return urlThumb;
        }

        public String getUrlZip() {
            return urlZip;
        }

        public void setContent(List<Gradient> content) {
            this.content = content;
        }

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setUrlThumb(String urlThumb) {
            this.urlThumb = urlThumb;
        }

        public void setUrlZip(String urlZip) {
            this.urlZip = urlZip;
        }
    }
}
