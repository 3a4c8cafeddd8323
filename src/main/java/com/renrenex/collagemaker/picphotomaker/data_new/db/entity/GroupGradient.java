package com.renrenex.collagemaker.picphotomaker.data_new.db.entity;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;

/**
 * A row of the GroupGradient table; its items are gradients.
 */
public class GroupGradient extends GroupItem<GroupGradientResponse.Gradient> {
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
