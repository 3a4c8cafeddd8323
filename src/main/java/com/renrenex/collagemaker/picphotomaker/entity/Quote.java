package com.renrenex.collagemaker.picphotomaker.entity;

/**
 * One quote picture: the theme it belongs to, its title and its image URL.
 */
public class Quote {
    private final String nameTheme;
    private final String title;
    private final String urlImage;

    public Quote(String nameTheme, String title, String urlImage) {
        this.nameTheme = nameTheme;
        this.title = title;
        this.urlImage = urlImage;
    }
}
