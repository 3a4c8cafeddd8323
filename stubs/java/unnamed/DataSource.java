// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class DataSource {
    public long getPosition() {
        return 0;
    }

    public void setPosition(long p0) {
    }
}
