// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class LogChannel {
    public void a(String p0) {
    }

    public void b(String p0, Object p1) {
    }
}
