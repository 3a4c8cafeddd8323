// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class ScreenTracking {
    public ScreenInfo u(boolean p0) {
        return null;
    }
}
