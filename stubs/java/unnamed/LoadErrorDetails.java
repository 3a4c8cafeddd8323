// Stands in for Google Mobile Ads' LoadAdError under its internal name (a load error with its response details); plain, runs no job.
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class LoadErrorDetails extends LoadAdError {
    public LoadErrorDetails(int code, String message, String domain, AdError cause, ResponseDetails responseDetails) {
        super(code, message, domain, cause, responseDetails);
    }
}
