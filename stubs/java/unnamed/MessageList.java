// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.AbstractList;

public abstract class MessageList<T> extends AbstractList<T> {
    public boolean isModifiable() {
        return false;
    }
}
