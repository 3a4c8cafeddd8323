// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.Map;

public class AdServiceRegistry {
    public static AdServiceRegistry INSTANCE;
    public Clock clock;
    public Map settingsSource;
}
