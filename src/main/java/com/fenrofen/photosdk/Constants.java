package com.fenrofen.photosdk;

/** Keys and names the SDK screens share. */
public final class Constants {
    /** Result extra of the photo preview: true to go back and choose other photos. */
    public static final String EXTRA_BACK_TO_CHOOSE_IMAGE = "EXTRA_BACK_TO_CHOOSE_IMAGE";
    /** The app's package, for its store page. */
    public static final String PKG_APP = "com.renrenex.collagemaker.picphotomaker";

    private Constants() {
    }
}
