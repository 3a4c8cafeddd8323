package com.renrenex.collagemaker.picphotomaker.ui.collageactivity;

/**
 * What the margin panel (ViewMargin) tells the collage screen: margin, corner and shadow sizes,
 * the picked ratio, and Done or Cancel.
 */
public interface CollageMarginListener extends CollageActivity.CollageMarginListener {
}
