package com.renrenex.collagemaker.picphotomaker.data_new.db.entity;

import android.os.Parcelable;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;

/**
 * A row of the GroupSticker table; its items are sticker images; size is the pack size and isGonePackage hides a withdrawn pack.
 */
public class GroupSticker extends GroupItem<GroupStickerResponse.Sticker> {
    public static final Parcelable.Creator<GroupSticker> CREATOR = creator(GroupSticker.class);

    public GroupSticker() {
    }

    @Override
    protected Class<GroupStickerResponse.Sticker> itemClass() {
        return GroupStickerResponse.Sticker.class;
    }

    private int size;
    private Boolean isGonePackage;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Boolean getGonePackage() {
        return isGonePackage;
    }

    public Boolean isGonePackage() {
        return isGonePackage;
    }

    public void setGonePackage(Boolean gonePackage) {
        isGonePackage = gonePackage;
    }

    @Override
    public GroupSticker clone() {
        return (GroupSticker) super.clone();
    }
}
