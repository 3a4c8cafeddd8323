// Stands in for an internal class of Google Mobile Ads (the box parser of its mp4parser copy); only what the first commit's files call.
package unnamed;

import java.io.IOException;

public class BaseRecordDecoder {
    public DataRecord parseRecord(DataSource p0, Object p1) throws IOException {
        return null;
    }
}
