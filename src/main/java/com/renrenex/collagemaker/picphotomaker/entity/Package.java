/*
 * Describes a stored package by title, capacity text, folder and first-image paths, theme, id, a
 * list of uris and an item name. Only dateTaken and edit change after construction. dateTaken is
 * not set by the constructor and stays null until setDateTaken is called, and edit starts false.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import java.util.List;

public class Package {
    private String title;
    private String dateTaken;
    private String capacity;
    private String path;
    private String pathFirstImage;
    private String theme;
    private int id;
    private List<String> uris;
    /**
     * Starts false and changes only through setEdit.
     */
    private boolean edit;
    private String nameItem;

    public String getDateTaken() {
        return dateTaken;
    }

    public void setDateTaken(String dateTaken) {
        this.dateTaken = dateTaken;
    }

    /**
     * The uris list is stored as given, and getUris returns that same list, so changes made by the
     * caller show up here.
     */
    public Package(String title, String capacity, String path, String pathFirstImage, String theme, int id, List<String> uris, String nameItem) {
        this.title = title;
        this.capacity = capacity;
        this.path = path;
        this.pathFirstImage = pathFirstImage;
        this.theme = theme;
        this.id = id;
        this.uris = uris;
        this.nameItem = nameItem;
    }

    public String getPath() {
        return path;
    }

    public int getId() {
        return id;
    }

    public String getTheme() {
        return theme;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getPathFirstImage() {
        return pathFirstImage;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getUris() {
        return uris;
    }

    public boolean isEdit() {
        return edit;
    }

    public String getNameItem() {
        return nameItem;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
