/*
 * Describes one picture-in-picture item: local and online preview paths, a download link, a
 * foreground, a list of mask strings, a type, two int ids, and pro, downloaded and picked flags.
 * It also moves the item through a Parcel. Both writeToParcel and the Parcel constructor use the
 * order isPro, pathPreview, pathPreviewOnline, foreGround, masks, type, linkToDownload, id,
 * isDownloaded, isPick, idDB, which differs from the order in which the fields are declared. A new
 * field has to be added at the same position in both methods.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PipPicture implements Parcelable {
    public static final Creator<PipPicture> CREATOR = new Creator<PipPicture>() {
        @Override
        public PipPicture createFromParcel(Parcel in) {
            return new PipPicture(in);
        }

        @Override
        public PipPicture[] newArray(int size) {
            return new PipPicture[size];
        }
    };
    private boolean isPro;
    /**
     * Starts empty; the Parcel constructor replaces it with the list that createStringArrayList
     * returns.
     */
    private ArrayList<String> masks = new ArrayList<>();
    private boolean isDownloaded;
    private boolean isPick;
    private String pathPreview;
    private String pathPreviewOnline;
    private String linkToDownload;
    private String foreGround;
    private int type;
    private int id;
    private int idDB;

    public PipPicture() {
    }

    public PipPicture(Parcel in) {
        // A boolean arrives as one byte, and any nonzero value reads as true.
        isPro = in.readByte() != 0;
        pathPreview = in.readString();
        pathPreviewOnline = in.readString();
        foreGround = in.readString();
        masks = in.createStringArrayList();
        type = in.readInt();
        linkToDownload = in.readString();
        id = in.readInt();
        isDownloaded = in.readByte() != 0;
        isPick = in.readByte() != 0;
        idDB = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getForeGround() {
        return foreGround;
    }

    public int getId() {
        return id;
    }

    public int getIdDB() {
        return idDB;
    }

    public String getLinkToDownload() {
        return linkToDownload;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this item.
     */
    public ArrayList<String> getMasks() {
        return masks;
    }

    public String getPathPreview() {
        return pathPreview;
    }

    public String getPathPreviewOnline() {
        return pathPreviewOnline;
    }

    public int getType() {
        return type;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public boolean isPick() {
        return isPick;
    }

    public boolean isPro() {
        return isPro;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public void setForeGround(String foreGround) {
        this.foreGround = foreGround;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdDB(int idDB) {
        this.idDB = idDB;
    }

    public void setLinkToDownload(String linkToDownload) {
        this.linkToDownload = linkToDownload;
    }

    public void setPathPreview(String pathPreview) {
        this.pathPreview = pathPreview;
    }

    public void setPathPreviewOnline(String pathPreviewOnline) {
        this.pathPreviewOnline = pathPreviewOnline;
    }

    public void setPick(boolean pick) {
        isPick = pick;
    }

    public void setPro(boolean pro) {
        isPro = pro;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The leading "" turns a null field into the text "null"; for example, "p.png fg.png 3".
        return "" + pathPreview + " " + foreGround + " " + id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as 1 or 0 so that the reader's != 0 test recovers them.
        dest.writeByte((byte) (isPro ? 1 : 0));
        dest.writeString(pathPreview);
        dest.writeString(pathPreviewOnline);
        dest.writeString(foreGround);
        dest.writeStringList(masks);
        dest.writeInt(type);
        dest.writeString(linkToDownload);
        dest.writeInt(id);
        dest.writeByte((byte) (isDownloaded ? 1 : 0));
        dest.writeByte((byte) (isPick ? 1 : 0));
        dest.writeInt(idDB);
    }
}
