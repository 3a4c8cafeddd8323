// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus under its obfuscated name.
package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

public class InitStatus implements InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatusMap;

    public InitStatus(Map<String, AdapterStatus> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    public static InitStatus of(InitializationStatus status) {
        if (status instanceof InitStatus) {
            return (InitStatus) status;
        }
        return new InitStatus(status.getAdapterStatusMap());
    }

    @Override
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
