// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class BaseRecordDecoder {
    public DataRecord parseRecord(DataSource p0, Object p1) {
        return null;
    }
}
