package com.renrenex.collagemaker.picphotomaker.entity;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.Item;

/**
 * One collage template of the layout picker: its asset url (frame/N_image/NN_k.png), which is
 * both the thumbnail shown and the template's name for the layout engine, and N, the number of
 * photos it holds.
 */
public class Frame extends Item {
    public int type;

    public Frame(String urlThumb, int type) {
        this.urlThumb = urlThumb;
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
