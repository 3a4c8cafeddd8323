package com.fenrofen.photosdk.features.filters;

/** Told which filter config was picked ("" for the original). */
public interface FilterListener {
    void onFilterSelected(String filterName);
}
