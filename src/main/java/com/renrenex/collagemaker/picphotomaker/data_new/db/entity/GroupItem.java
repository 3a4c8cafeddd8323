package com.renrenex.collagemaker.picphotomaker.data_new.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * One content group (sticker pack, pattern pack, font family, PIP styles, ...) as stored in its
 * table: the twelve shared event columns. listItem is kept as JSON text in the database; when it is
 * read back as plain JSON values, setListItem turns each entry into the group's item class.
 */
public class GroupItem<T> implements Cloneable, Parcelable {
    private static final Gson GSON = new Gson();

    public int eventId;
    private String eventName;
    private String urlThumb;
    private String urlZip;
    private Boolean isAsset;
    private Boolean isPro;
    private Boolean isFree;
    private Boolean isAdReward;
    private Boolean isDownloaded;
    private String timeCreate;
    private List<T> listItem;
    private String rootUrl;

    public GroupItem() {
    }

    /** A group travels between screens as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GSON.toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The Parcelable.Creator of a group class: reads back the JSON form. */
    protected static <G extends GroupItem<?>> Parcelable.Creator<G> creator(Class<G> type) {
        return new Parcelable.Creator<G>() {
            @Override
            public G createFromParcel(Parcel source) {
                return GSON.fromJson(source.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public G[] newArray(int size) {
                return (G[]) java.lang.reflect.Array.newInstance(type, size);
            }
        };
    }

    /**
     * The class of the entries of listItem, or null when entries are kept as given.
     */
    protected Class<T> itemClass() {
        return null;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getUrlThumb() {
        return urlThumb;
    }

    public void setUrlThumb(String urlThumb) {
        this.urlThumb = urlThumb;
    }

    public String getUrlZip() {
        return urlZip;
    }

    public void setUrlZip(String urlZip) {
        this.urlZip = urlZip;
    }

    public Boolean isAsset() {
        return isAsset;
    }

    public void setAsset(Boolean asset) {
        isAsset = asset;
    }

    public Boolean isPro() {
        return isPro;
    }

    public void setPro(Boolean pro) {
        isPro = pro;
    }

    public Boolean isFree() {
        return isFree;
    }

    public void setFree(Boolean free) {
        isFree = free;
    }

    public Boolean isAdReward() {
        return isAdReward;
    }

    public void setAdReward(Boolean adReward) {
        isAdReward = adReward;
    }

    public Boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(Boolean downloaded) {
        isDownloaded = downloaded;
    }

    public String getTimeCreate() {
        return timeCreate;
    }

    public void setTimeCreate(String timeCreate) {
        this.timeCreate = timeCreate;
    }

    public List<T> getListItem() {
        return listItem;
    }

    @SuppressWarnings("unchecked")
    public void setListItem(List<T> listItem) {
        Class<T> type = itemClass();
        if (listItem == null || type == null) {
            this.listItem = listItem;
            return;
        }
        List<T> items = new ArrayList<>(listItem.size());
        for (Object entry : listItem) {
            items.add(entry == null || type.isInstance(entry) ? (T) entry : GSON.fromJson(GSON.toJsonTree(entry), type));
        }
        this.listItem = items;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public void setRootUrl(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    /**
     * A shallow copy with its own item list (the items themselves are shared).
     */
    @Override
    @SuppressWarnings("unchecked")
    public GroupItem<T> clone() {
        try {
            GroupItem<T> copy = (GroupItem<T>) super.clone();
            copy.listItem = listItem == null ? null : new ArrayList<>(listItem);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
