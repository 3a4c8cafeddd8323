// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class MeasurementConfig {
    public boolean x(String p0, Object p1) {
        return false;
    }
}
