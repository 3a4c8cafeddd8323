// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class LazyRecordList extends AbstractList {
    public LazyRecordList(List p0, Object p1) {
    }

    public LazyRecordList() {
    }

    public Object get(int p0) {
        return null;
    }

    public int size() {
        return 0;
    }
}
