package com.renrenex.collagemaker.picphotomaker.entity;

/**
 * A kind of downloaded pack ("Sticker", "Font", "Pattern", "Gradient", "Palette") with a preview
 * of its first item and the number of packs of that kind.
 */
public class Theme {
    private String name;
    private String urlFirstItem;
    private int numberOfItem;

    public Theme(String name, String urlFirstItem, int numberOfItem) {
        this.name = name;
        this.urlFirstItem = urlFirstItem;
        this.numberOfItem = numberOfItem;
    }

    public String getName() {
        return name;
    }

    public String getUrlFirstItem() {
        return urlFirstItem;
    }

    public int getNumberOfItem() {
        return numberOfItem;
    }
}
