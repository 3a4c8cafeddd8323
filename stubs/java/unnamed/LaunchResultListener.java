// Stands in for a Google Mobile Ads internal (told the result of an ad intent launch); plain, runs no job.
package unnamed;

public interface LaunchResultListener {
    void onCustomTabResult(com.google.android.gms.internal.ads.j result);

    void onResult(boolean launched);
}
