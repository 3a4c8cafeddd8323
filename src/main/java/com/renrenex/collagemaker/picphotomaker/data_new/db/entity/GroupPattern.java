package com.renrenex.collagemaker.picphotomaker.data_new.db.entity;

import android.os.Parcelable;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;

/**
 * A row of the GroupPattern table; its items are pattern images.
 */
public class GroupPattern extends GroupItem<GroupPatternResponse.Pattern> {
    public static final Parcelable.Creator<GroupPattern> CREATOR = creator(GroupPattern.class);

    public GroupPattern() {
    }

    @Override
    protected Class<GroupPatternResponse.Pattern> itemClass() {
        return GroupPatternResponse.Pattern.class;
    }

    @Override
    public GroupPattern clone() {
        return (GroupPattern) super.clone();
    }
}
