// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class SettingsCache {
    public static SettingsCache dirty;

    public void set(boolean p0) {
    }
}
