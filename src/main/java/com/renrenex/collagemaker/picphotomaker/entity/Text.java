/*
 * Plain holder for a text entry's content, color, typeface and list position; it is not
 * Parcelable, so it cannot be passed through a Parcel as the other entities are.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import android.graphics.Typeface;

public class Text {
    private int position;
    private String content;
    private Typeface font;
    private int color;

    /**
     * The constructor does not set position, so it stays 0 until setPosition is called.
     */
    public Text(String content, int color, Typeface font) {
        this.content = content;
        this.color = color;
        this.font = font;
    }

    public int getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public Typeface getFont() {
        return font;
    }

    public int getPosition() {
        return position;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFont(Typeface font) {
        this.font = font;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
