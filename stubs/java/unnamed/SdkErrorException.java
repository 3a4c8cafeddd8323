// Stands in for a Google Mobile Ads internal (an exception carrying an SDK error); plain, runs no job.
package unnamed;

public class SdkErrorException extends Exception {
    public final com.google.android.gms.internal.ads.r5 sdkError;

    public SdkErrorException(com.google.android.gms.internal.ads.r5 sdkError) {
        this.sdkError = sdkError;
    }

    public SdkErrorException(com.google.android.gms.internal.ads.r5 sdkError, String message) {
        super(message);
        this.sdkError = sdkError;
    }
}
