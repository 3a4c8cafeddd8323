// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads): no response, no adapter.
package com.google.android.gms.ads;

public class ResponseInfo {
    public String getResponseId() {
        return null;
    }

    public String getMediationAdapterClassName() {
        return null;
    }
}
