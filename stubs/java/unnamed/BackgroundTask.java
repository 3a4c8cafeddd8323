// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public interface BackgroundTask {
    Config config = null;
    Object identifier = null;
    Object launcher = null;
    Object payload = null;

    void run();
}
