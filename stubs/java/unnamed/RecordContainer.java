// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public interface RecordContainer {
    default void forClass(Class p0) {
    }

    default long getPosition() {
        return 0;
    }

    default void setPosition(long p0) {
    }
}
