// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class MarkerRecord extends DataRecord {
    public MarkerRecord(String p0) {
    }

    public MarkerRecord() {
    }
}
