// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

import java.util.Map;

public final class DeviceIdsFrame {
    public DeviceIdsFrame(Map<DeviceIdType, String> ids, boolean enabled) {
    }
}
