/*
 * Holds one shop entry: a name, download, pro and ad-reward flags, a list of DataSpecShop entries,
 * and file, preview and root URLs. The pro flag arrives as text and becomes a boolean at
 * construction. In the parcel, isAdReward is written last, not in field order, so the reader and
 * the writer must stay matched.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrenex.collagemaker.picphotomaker.data.item.DataSpecShop;

import java.util.ArrayList;

public class ItemShop implements Parcelable {
    private String nameItem;
    private boolean downloaded;
    private boolean pro;
    private boolean isAdReward;
    private ArrayList<DataSpecShop> pathItems;
    private String urlFile, urlPreview, urlRoot;

    /**
     * isPro arrives as a string. Only the exact text "true" sets pro; "TRUE", "1" or "yes" all
     * give false. A null isPro throws NullPointerException because contentEquals is called on it.
     */
    public ItemShop(String nameItem, boolean downloaded, String isPro, boolean isAdReward, ArrayList<DataSpecShop> pathItems, String urlFile, String urlPreview, String urlRoot) {
        this.nameItem = nameItem;
        this.downloaded = downloaded;
        if (isPro.contentEquals("true")) {
            this.pro = true;
        } else {
            this.pro = false;
        }
        this.isAdReward = isAdReward;
        this.pathItems = pathItems;
        this.urlFile = urlFile;
        this.urlPreview = urlPreview;
        this.urlRoot = urlRoot;
    }

    public String getUrlRoot() {
        return urlRoot;
    }

    public String getUrlFile() {
        return urlFile;
    }

    public String getUrlPreview() {
        return urlPreview;
    }

    public String getNameItem() {
        return nameItem;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    /**
     * Only the download and ad-reward flags can change after construction.
     */
    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean isPro() {
        return pro;
    }

    public boolean isAdReward() {
        return isAdReward;
    }

    public void setAdReward(boolean adReward) {
        isAdReward = adReward;
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public ArrayList<DataSpecShop> getPathItems() {
        return pathItems;
    }

    public ItemShop(Parcel in) {
        nameItem = in.readString();
        downloaded = in.readByte() != 0;
        pro = in.readByte() != 0;
        // Rebuilds each element with DataSpecShop.CREATOR. A list written as null comes back as
        // null.
        pathItems = in.createTypedArrayList(DataSpecShop.CREATOR);
        urlFile = in.readString();
        urlPreview = in.readString();
        urlRoot = in.readString();
        // Read last to match the final byte that writeToParcel writes.
        isAdReward = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nameItem);
        dest.writeByte((byte) (downloaded ? 1 : 0));
        dest.writeByte((byte) (pro ? 1 : 0));
        dest.writeTypedList(pathItems);
        dest.writeString(urlFile);
        dest.writeString(urlPreview);
        dest.writeString(urlRoot);
        dest.writeByte((byte) (isAdReward ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ItemShop> CREATOR = new Creator<ItemShop>() {
        @Override
        public ItemShop createFromParcel(Parcel in) {
            return new ItemShop(in);
        }

        @Override
        public ItemShop[] newArray(int size) {
            return new ItemShop[size];
        }
    };
}
