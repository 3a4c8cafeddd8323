// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class Clock {
    public long currentTimeMillis() {
        return 0;
    }

    public long elapsedRealtime() {
        return 0;
    }
}
