package com.renrenex.collagemaker.picphotomaker.entity;

/**
 * A home-screen banner: its image URL and its title.
 */
public class BannerOfHome {
    private final String urlImage;
    private final String title;

    public BannerOfHome(String urlImage, String title) {
        this.urlImage = urlImage;
        this.title = title;
    }
}
