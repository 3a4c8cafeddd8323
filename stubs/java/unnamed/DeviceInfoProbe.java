// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class DeviceInfoProbe {
    public DeviceInfoProbe STORAGE_INFO_ENABLED;
    public Config config;

    public long getFreeSpaceKb() {
        return 0;
    }

    public int getTypeId() {
        return 0;
    }
}
