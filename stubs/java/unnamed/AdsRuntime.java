// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AdsRuntime {
    public ClientFactory clientFactory;
    public Clock clock;
    public static AdsRuntime instance;
    public Settings settings;
}
