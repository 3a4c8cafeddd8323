// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AdServiceRegistry {
    public static AdServiceRegistry INSTANCE;
    public Clock clock;
    public Provider2 settingsSource;
}
