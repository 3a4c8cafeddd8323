// Stand-in for the Google Mobile Ads internal request data (AdRequest.zza()): the test devices of
// a request, handed to the ad loaders.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AdRequestData {
    public final Set<String> testDevices;

    public AdRequestData(Set<String> testDevices) {
        this.testDevices = testDevices == null ? Collections.<String>emptySet() : Collections.unmodifiableSet(new HashSet<>(testDevices));
    }
}
