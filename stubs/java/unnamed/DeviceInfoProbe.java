// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class DeviceInfoProbe {
    public long getFreeSpaceKb() {
        return 0;
    }

    public int getTypeId() {
        return 0;
    }
}
