package unnamed;

/**
 * Starts a log message: LogPrefix.of("onAdLoaded ").append(id).toString().
 */
public final class LogPrefix {
    private LogPrefix() {
    }

    public static StringBuilder of(String prefix) {
        return new StringBuilder(prefix);
    }

    /** The same start of a message, under the name the Crashlytics upload callback uses. */
    public static StringBuilder builder(String prefix) {
        return new StringBuilder(prefix);
    }
}
