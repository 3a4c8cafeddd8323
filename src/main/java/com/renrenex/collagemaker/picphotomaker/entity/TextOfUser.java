/*
 * Holds the style of user-entered text: content, text and shadow colors, shadow offset dx/dy and
 * radius, line and letter spacing, alignment and typeface. Part of it is parceled, in the order
 * content, colorText, colorShadow, dx, dy, radius, lineSpacing, letterSpacing. alignment and
 * typeface are not written, so a copy rebuilt through CREATOR has both null and callers must set
 * them again.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;

public class TextOfUser implements Parcelable {
    public static final Parcelable.Creator<TextOfUser> CREATOR = new Parcelable.Creator<TextOfUser>() {
        @Override
        public TextOfUser createFromParcel(Parcel source) {
            return new TextOfUser(source);
        }

        @Override
        public TextOfUser[] newArray(int size) {
            return new TextOfUser[size];
        }
    };
    private String content;
    private int colorText;
    private Layout.Alignment alignment;
    private int colorShadow;
    private float dx;
    private float dy;
    private float radius;
    private Typeface typeface;
    private float lineSpacing;
    private float letterSpacing;

    public TextOfUser() {
    }

    /**
     * Private, so outside code can rebuild from a Parcel only through CREATOR.
     */
    private TextOfUser(Parcel in) {
        content = in.readString();
        colorText = in.readInt();
        colorShadow = in.readInt();
        dx = in.readFloat();
        dy = in.readFloat();
        radius = in.readFloat();
        // lineSpacing comes before letterSpacing here, matching the write order even though the
        // fields are declared the other way round.
        lineSpacing = in.readFloat();
        letterSpacing = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Layout.Alignment getAlignment() {
        return alignment;
    }

    public int getColorShadow() {
        return colorShadow;
    }

    public int getColorText() {
        return colorText;
    }

    public String getContent() {
        return content;
    }

    public float getDx() {
        return dx;
    }

    public float getDy() {
        return dy;
    }

    public float getLetterSpacing() {
        return letterSpacing;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    public float getRadius() {
        return radius;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setColorShadow(int colorShadow) {
        this.colorShadow = colorShadow;
    }

    public void setColorText(int colorText) {
        this.colorText = colorText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDx(float dx) {
        this.dx = dx;
    }

    public void setDy(float dy) {
        this.dy = dy;
    }

    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public String toString() {
        // Joins fields with "-" and leaves out radius and typeface. For example, a new object with
        // only content "Hi" prints "Hi-null-0-0-0.0-0.0-0.0-0.0".
        return getContent() + "-" + getAlignment() + "-" + getColorShadow() + "-" + getColorText() + "-" +
                getDx() + "-" + getDy() + "-" + getLetterSpacing() + "-" + getLineSpacing();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order the same as the private Parcel constructor, and add any alignment or
        // typeface value at the same position in both methods.
        dest.writeString(content);
        dest.writeInt(colorText);
        dest.writeInt(colorShadow);
        dest.writeFloat(dx);
        dest.writeFloat(dy);
        dest.writeFloat(radius);
        dest.writeFloat(lineSpacing);
        dest.writeFloat(letterSpacing);
    }
}
