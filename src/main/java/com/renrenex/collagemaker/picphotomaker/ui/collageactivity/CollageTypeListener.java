package com.renrenex.collagemaker.picphotomaker.ui.collageactivity;

/**
 * What the layout picker (ViewType) tells the collage screen: Done keeps the picked template,
 * Cancel goes back to the one kept before. The screen is found from the listener itself.
 */
public abstract class CollageTypeListener extends CollageActivity.CollageTypeListener {

    protected CollageTypeListener() {
        super();
    }

    protected CollageTypeListener(CollageActivity activity) {
        super(activity);
    }
}
