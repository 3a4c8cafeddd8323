// Stands in for Google Mobile Ads' ResponseInfo under its internal name (the response details of an ad or error); plain, runs no job.
package unnamed;

public class ResponseDetails extends com.google.android.gms.ads.ResponseInfo {
    public IResponseInfo responseInfo;
    public String responseId;
    public String mediationAdapterClassName;
    public AdResponse response;

    public ResponseDetails(IResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public ResponseDetails(String responseId, String mediationAdapterClassName, AdResponse response) {
        this.responseId = responseId;
        this.mediationAdapterClassName = mediationAdapterClassName;
        this.response = response;
    }

    @Override
    public String getResponseId() {
        return responseId;
    }

    @Override
    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
