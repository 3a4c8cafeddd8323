package com.fenrofen.photosdk.features.addtext;

import android.graphics.Color;
import android.text.Layout;

import java.io.Serializable;

/** What a text sticker shows and how: the text, its size, colour, alignment and background. */
public class AddTextProperties implements Serializable {
    private String text;
    private int textSize = 30;
    private int textColor = Color.WHITE;
    private int textAlpha = 255;
    private Layout.Alignment textAlign = Layout.Alignment.ALIGN_CENTER;
    /** 0 means no background. */
    private int backgroundColor;
    private int backgroundAlpha = 255;
    private int paddingWidth = 12;
    private String fontName;
    private int textWidth;
    private int textHeight;

    public static AddTextProperties getDefaultProperties() {
        AddTextProperties properties = new AddTextProperties();
        properties.setText("");
        return properties;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    public Layout.Alignment getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Layout.Alignment textAlign) {
        this.textAlign = textAlign;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundAlpha() {
        return backgroundAlpha;
    }

    public void setBackgroundAlpha(int backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
    }

    public int getPaddingWidth() {
        return paddingWidth;
    }

    public void setPaddingWidth(int paddingWidth) {
        this.paddingWidth = paddingWidth;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getTextWidth() {
        return textWidth;
    }

    public void setTextWidth(int textWidth) {
        this.textWidth = textWidth;
    }

    public int getTextHeight() {
        return textHeight;
    }

    public void setTextHeight(int textHeight) {
        this.textHeight = textHeight;
    }
}
