/*
 * Holds one downloaded item's theme, file path, name, size text and item name. It also has an id
 * that is assigned afterwards through setId. The id is the only mutable field and reads 0 until
 * setId is called.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

public class ItemDownloaded {
    private int id;
    private String path;
    private String name;
    private String fileSize;
    private String theme;
    private String nameItem;


    /**
     * All five parameters are strings in the order theme, path, name, fileSize, nameItem, so
     * arguments passed in the wrong order still compile.
     */
    public ItemDownloaded(String theme, String path, String name, String fileSize, String nameItem) {
        this.theme = theme;
        this.path = path;
        this.name = name;
        this.fileSize = fileSize;
        this.nameItem = nameItem;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getTheme() {
        return theme;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getNameItem() {
        return nameItem;
    }

    @Override
    public String toString() {
        // Leaves fileSize and id out of the text.
        return theme + " " + path + " " + name + " " + nameItem;
    }
}
