// Stands in for a Google Mobile Ads internal (an exception carrying an SDK error and its info); plain, runs no job.
package unnamed;

public class AdErrorException extends Exception {
    public final com.google.android.gms.internal.ads.r5 sdkError;
    public final ResponseInfo errorInfo;

    public AdErrorException(com.google.android.gms.internal.ads.r5 sdkError, ResponseInfo errorInfo) {
        this.sdkError = sdkError;
        this.errorInfo = errorInfo;
    }
}
