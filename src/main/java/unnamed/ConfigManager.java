package unnamed;

/**
 * Holder of the remote-configuration client the splash fetches from.
 */
public class ConfigManager {
    public static ConfigManager instance;

    /** What a screen is told when a fetch ends. */
    public interface Callback {
        default void onFetched(boolean success) {
        }
    }

    public final ConfigClient configClient = ConfigClient.getInstance();
}
