/*
 * Describes a sticker theme: its name, its StickerItem list, zip, thumbnail and icon urls, an item
 * count, and downloaded, pro, free, ad-reward and asset flags. It moves through a Parcel as eleven
 * values, in the same order on write and read. The nested stickers are flattened by
 * StickerItem.writeToParcel and rebuilt by StickerItem.CREATOR.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StickerTheme implements Parcelable {

    public static final Parcelable.Creator<StickerTheme> CREATOR = new Parcelable.Creator<StickerTheme>() {
        @Override
        public StickerTheme createFromParcel(Parcel source) {
            return new StickerTheme(source);
        }

        @Override
        public StickerTheme[] newArray(int size) {
            return new StickerTheme[size];
        }
    };

    /**
     * Has no initializer, so a theme made by the no-argument constructor holds null until
     * setStickers is called.
     */
    private ArrayList<StickerItem> stickers;
    private boolean isDownloaded;
    private boolean isPro;
    private boolean isFree;
    private boolean isAdReward;
    private String nameTheme;
    private String urlZip;
    private String urlThumb;
    private String urlIcon;
    private int numberItems;
    private boolean isAsset;

    public StickerTheme() {

    }

    /**
     * urlThumb, urlIcon, numberItems, isFree, isAdReward and isAsset keep their defaults (null, 0,
     * false) until their setters are called.
     */
    public StickerTheme(String nameTheme, ArrayList<StickerItem> stickers, boolean isDownloaded, String urlZip, boolean isPro) {
        this.nameTheme = nameTheme;
        this.stickers = stickers;
        this.isDownloaded = isDownloaded;
        this.urlZip = urlZip;
        this.isPro = isPro;
    }

    public StickerTheme(Parcel in) {
        nameTheme = in.readString();
        // Rebuilds each sticker through StickerItem.CREATOR; if null was written, this field reads
        // back as null.
        stickers = in.createTypedArrayList(StickerItem.CREATOR);
        isDownloaded = in.readByte() != 0;
        urlZip = in.readString();
        isPro = in.readByte() != 0;
        urlThumb = in.readString();
        // numberItems is stored on its own field and is not computed from the stickers list.
        numberItems = in.readInt();
        isFree = in.readByte() != 0;
        isAdReward = in.readByte() != 0;
        urlIcon = in.readString();
        isAsset = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getNameTheme() {
        return nameTheme;
    }

    public int getNumberItems() {
        return numberItems;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this theme.
     */
    public ArrayList<StickerItem> getStickers() {
        return stickers;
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

    public boolean isAdReward() {
        return isAdReward;
    }

    public boolean isAsset() {
        return isAsset;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isPro() {
        return isPro;
    }

    public void setAdReward(boolean adReward) {
        isAdReward = adReward;
    }

    public void setAsset(boolean asset) {
        isAsset = asset;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setNameTheme(String nameTheme) {
        this.nameTheme = nameTheme;
    }

    public void setNumberItems(int numberItems) {
        this.numberItems = numberItems;
    }

    public void setPro(boolean pro) {
        isPro = pro;
    }

    public void setStickers(ArrayList<StickerItem> stickers) {
        this.stickers = stickers;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nameTheme);
        // Written second, right after the name, because the constructor reads the list in that
        // position before any of the flags.
        dest.writeTypedList(stickers);
        dest.writeByte((byte) (isDownloaded ? 1 : 0));
        dest.writeString(urlZip);
        dest.writeByte((byte) (isPro ? 1 : 0));
        dest.writeString(urlThumb);
        dest.writeInt(numberItems);
        dest.writeByte((byte) (isFree ? 1 : 0));
        dest.writeByte((byte) (isAdReward ? 1 : 0));
        dest.writeString(urlIcon);
        dest.writeByte((byte) (isAsset ? 1 : 0));
    }
}
