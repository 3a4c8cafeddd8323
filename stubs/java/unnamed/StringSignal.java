// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class StringSignal {
    public StringSignal(String p0, int p1) {
    }

    public StringSignal() {
    }
}
