// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public interface TimePositionMap {
    default Object floorIndex(long[] p0, long p1, boolean p2) {
        return null;
    }

    long getDurationUs();

    long getPosition(long p0);

    boolean isSeekable();
}
