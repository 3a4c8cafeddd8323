package unnamed;

/**
 * The time stamp stored with packs, under the name the quotes mapping uses; see Analytics.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static String currentTime() {
        return Analytics.now();
    }
}
