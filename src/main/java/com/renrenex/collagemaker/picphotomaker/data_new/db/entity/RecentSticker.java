/*
 * Plain holder for a recently used sticker: its thumbnail URL, creation time and background color,
 * all kept as strings in public fields with matching getters and setters.
 */
package com.renrenex.collagemaker.picphotomaker.data_new.db.entity;

public class RecentSticker {

    public String urlThumb;
    public String timeCreate;
    public String bgColor;

    public RecentSticker() {
    }

    /**
     * The time argument is stored in timeCreate. The no-argument constructor leaves all three
     * fields null.
     */
    public RecentSticker(
            String urlThumb,
            String time,
            String bgColor) {
        this.urlThumb = urlThumb;
        this.timeCreate = time;
        this.bgColor = bgColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getTimeCreate() {
        return timeCreate;
    }

    public String getUrlThumb() {
        return urlThumb;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setTimeCreate(String timeCreate) {
        this.timeCreate = timeCreate;
    }

    public void setUrlThumb(String urlThumb) {
        this.urlThumb = urlThumb;
    }
}
