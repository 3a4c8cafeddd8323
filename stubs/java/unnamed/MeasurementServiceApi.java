// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

import android.os.IInterface;

public interface MeasurementServiceApi extends IInterface {
}
