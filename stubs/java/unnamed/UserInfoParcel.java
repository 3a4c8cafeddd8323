// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.HashSet;

public class UserInfoParcel {
    public long dateMillis;
    public int gender;
    public HashSet keywords;
    public Object location;
}
