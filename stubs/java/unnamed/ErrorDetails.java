// Stands in for Google Mobile Ads' AdError under its internal name (code, message, domain and cause); plain, runs no job.
package unnamed;

import com.google.android.gms.ads.AdError;

public class ErrorDetails extends AdError {
    public ErrorDetails(int code, String message, String domain) {
        super(code, message, domain);
    }

    public ErrorDetails(int code, String message, String domain, ErrorDetails cause) {
        super(code, message, domain, cause);
    }
}
