/*
 * Lookup sized to the StateEvent.Kind count, mapping indexes 0, 1 and 2 to 3, 2 and 1;
 * JobEventHandler reads it at state minus one.
 */
package unnamed;

public final class EventTypeMap {
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[((int[]) ((StateEvent.Kind) null).values.clone()).length];
        try {
            ordinalMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
