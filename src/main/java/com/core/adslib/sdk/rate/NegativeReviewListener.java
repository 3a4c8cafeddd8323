package com.core.adslib.sdk.rate;

/**
 * Told when the user gives a rating below the dialog's upper bound.
 */
public interface NegativeReviewListener {
    void onNegativeReview(int numStar);
}
