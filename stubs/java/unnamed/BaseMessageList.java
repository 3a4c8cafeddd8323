// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.AbstractList;

public abstract class BaseMessageList extends AbstractList {
    public boolean isMutable;
}
