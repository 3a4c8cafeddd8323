// Stands in for an internal class of the protobuf-lite copy in Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.AbstractList;

public abstract class ProtoList<T> extends AbstractList<T> {
    public boolean isModifiable() {
        return false;
    }
}
