package com.renrenex.collagemaker.picphotomaker.data_new.db.entity;

import android.os.Parcelable;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPaletteResponse;

/**
 * A row of the GroupPalette table; its items are colour palettes.
 */
public class GroupPalette extends GroupItem<GroupPaletteResponse.Palette> {
    public static final Parcelable.Creator<GroupPalette> CREATOR = creator(GroupPalette.class);

    public GroupPalette() {
    }

    @Override
    protected Class<GroupPaletteResponse.Palette> itemClass() {
        return GroupPaletteResponse.Palette.class;
    }

    @Override
    public GroupPalette clone() {
        return (GroupPalette) super.clone();
    }
}
