// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class FlagReaderHolder {
    public static FlagReaderHolder reader;

    public void set(AdsFlagReader p0) {
    }
}
