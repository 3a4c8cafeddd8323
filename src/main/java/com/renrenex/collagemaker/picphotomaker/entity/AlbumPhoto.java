package com.renrenex.collagemaker.picphotomaker.entity;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One device album (a MediaStore bucket): its photos, newest first, its cover and date. Two
 * albums are equal when their bucket ids are.
 */
public class AlbumPhoto {
    private long id;
    private String name;
    private Uri coverPath;
    private String dateAdded;
    private final List<Photo> photos = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Uri getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(Uri coverPath) {
        this.coverPath = coverPath;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void addPhoto(Photo photo) {
        photos.add(photo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumPhoto)) {
            return false;
        }
        return id == ((AlbumPhoto) o).id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
