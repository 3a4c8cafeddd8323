// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

public class ScreenTracker {
    public Object currentScreen;
    public Object service;

    public void logScreen(ScreenInfo p0, boolean p1, long p2) {
    }
}
