package com.renrenex.collagemaker.picphotomaker.data_new.db.entity;

import android.os.Parcelable;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;

/**
 * A row of the GroupPip table; its items are the PIP styles of one group.
 */
public class GroupPip extends GroupItem<GroupFrameResponse.Pip> {
    public static final Parcelable.Creator<GroupPip> CREATOR = creator(GroupPip.class);

    public GroupPip() {
    }

    @Override
    protected Class<GroupFrameResponse.Pip> itemClass() {
        return GroupFrameResponse.Pip.class;
    }

    @Override
    public GroupPip clone() {
        return (GroupPip) super.clone();
    }
}
