// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.Date;
import java.util.HashSet;

public class UserInfo {
    public UserInfo(Date p0, Gender p1, HashSet p2, boolean p3, Object p4) {
    }

    public UserInfo() {
    }
}
