// Stand-in for com.google.android.gms.ads.AdRequest.Builder under its obfuscated name (testDevices field).
package unnamed;

public class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
}
