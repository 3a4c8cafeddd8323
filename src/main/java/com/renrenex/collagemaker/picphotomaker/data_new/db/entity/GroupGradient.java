package com.renrenex.collagemaker.picphotomaker.data_new.db.entity;

import android.os.Parcelable;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;

/**
 * A row of the GroupGradient table; its items are gradients.
 */
public class GroupGradient extends GroupItem<GroupGradientResponse.Gradient> {
    public static final Parcelable.Creator<GroupGradient> CREATOR = creator(GroupGradient.class);

    public GroupGradient() {
    }

    @Override
    protected Class<GroupGradientResponse.Gradient> itemClass() {
        return GroupGradientResponse.Gradient.class;
    }

    @Override
    public GroupGradient clone() {
        return (GroupGradient) super.clone();
    }
}
