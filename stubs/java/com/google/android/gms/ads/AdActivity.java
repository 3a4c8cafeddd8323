// Stand-in for com.google.android.gms.ads.AdActivity (Google Mobile Ads): the full-screen ad host.
// No ad ever fills, so it only closes itself if started.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;

public class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
