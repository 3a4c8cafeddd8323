/*
 * Reports the free space of the data partition in kilobytes under probe type 14, or -1 when the
 * storage-info flag is off.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;

@TargetApi(18)
public class AvailableStorageProbe extends DeviceInfoProbe {
    @Override
    public final long getFreeSpaceKb () {
        if (!((Boolean)AppRuntime.instance.config.getFlag(ConfigFlags.STORAGE_INFO_ENABLED)).booleanValue()) return -1;
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        // Integer division truncates, so 5,000,000 bytes gives 4882 KB.
        return (long)(statFs.getAvailableBytes() / 1024);
    }

    @Override
    public final int getTypeId () {
        return 14;
    }
}
