// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class ConfigContentLoader {
    public static ConfigContentLoader PROJECTION;
    public ContentResolver contentResolver;
    public Object uri;
}
