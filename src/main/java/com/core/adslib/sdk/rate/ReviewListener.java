package com.core.adslib.sdk.rate;

/**
 * Outcome of the rate dialog: a rating was given (whole stars) or the user chose "Later".
 */
public interface ReviewListener {
    void onReview(int numStar);

    void onCancel();
}
