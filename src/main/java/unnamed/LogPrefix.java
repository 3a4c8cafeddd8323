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
}
