// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.List;

public class ConfigKeys {
    public static List<Flag> FLAGS;
    public static ConfigKey LONG_VALUE;
    public static ConfigKeys QUIT_WORKER_WHEN_IDLE;
    public static ConfigFlag VALUE;
}
