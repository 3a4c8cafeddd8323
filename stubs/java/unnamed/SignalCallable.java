// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class SignalCallable {
    public SignalCallable(Object p0, SignalConfig p1, AdRequestConfig p2) {
    }

    public SignalCallable() {
    }
}
