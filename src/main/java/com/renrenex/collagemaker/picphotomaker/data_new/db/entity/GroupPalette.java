package com.renrenex.collagemaker.picphotomaker.data_new.db.entity;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPaletteResponse;

/**
 * A row of the GroupPalette table; its items are colour palettes.
 */
public class GroupPalette extends GroupItem<GroupPaletteResponse.Palette> {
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
