// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class JsonObjectHolder {
    public boolean getBoolean(String p0) {
        return false;
    }
}
