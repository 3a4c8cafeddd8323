// Stand-in for com.google.android.gms.ads.RequestConfiguration.Builder under its obfuscated name.
package unnamed;

import com.google.android.gms.ads.RequestConfiguration;

public class RequestConfigBuilder extends RequestConfiguration.Builder {
}
