package com.renrenex.collagemaker.picphotomaker.data_new.db.entity;

import android.os.Parcelable;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFontResponse;

/**
 * A row of the GroupFont table; its items are the font families of one group.
 */
public class GroupFont extends GroupItem<GroupFontResponse.Font> {
    public static final Parcelable.Creator<GroupFont> CREATOR = creator(GroupFont.class);

    public GroupFont() {
    }

    @Override
    protected Class<GroupFontResponse.Font> itemClass() {
        return GroupFontResponse.Font.class;
    }

    @Override
    public GroupFont clone() {
        return (GroupFont) super.clone();
    }
}
