/*
 * Gson maps a response whose "data" array holds quote groups into GroupQuotes objects, each with
 * event id, name, zip and thumbnail URLs and a "content" list of Quotes. Unlike the pattern and
 * sticker groups, isPro is kept as a string such as "true", so callers compare text instead of
 * unboxing a Boolean.
 */
package com.renrenex.collagemaker.picphotomaker.data_new.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupQuotesResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<GroupQuotes> data = null;

    public List<GroupQuotes> getData() {
        return data;
    }

    public void setData(List<GroupQuotes> data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so creating one with new outside this class needs an
     * enclosing GroupQuotesResponse instance.
     */
    public class GroupQuotes {

        @SerializedName("eventId")
        @Expose
        private Integer eventId;
        @SerializedName("eventName")
        @Expose
        private String eventName;
        /**
         * Stored as text. A missing key leaves it null, so a string comparison made on it directly
         * would throw.
         */
        @SerializedName("isPro")
        @Expose
        private String isPro;
        @SerializedName("urlThumb")
        @Expose
        private String urlThumb;
        @SerializedName("urlZip")
        @Expose
        private String urlZip;
        /**
         * The JSON key "content" lands here, and callers reach it through getQuotes and setQuotes
         * rather than a getContent method.
         */
        @SerializedName("content")
        @Expose
        private List<Quotes> content = null;

        public Integer getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public String getIsPro() {
            return isPro;
        }

        public List<Quotes> getQuotes() {
            return content;
        }

        public String getUrlThumb() {
            return urlThumb;
        }

        public String getUrlZip() {
            return urlZip;
        }

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setIsPro(String isPro) {
            this.isPro = isPro;
        }

        public void setQuotes(List<Quotes> quotes) {
            this.content = quotes;
        }

        public void setUrlThumb(String urlThumb) {
            this.urlThumb = urlThumb;
        }

        public void setUrlZip(String urlZip) {
            this.urlZip = urlZip;
        }

    }

    /**
     * Adds nothing to Item. It serves as the element type of the quote list, and as an inner class
     * it too is tied to an outer instance.
     */
    public class Quotes extends Item{

    }
}
