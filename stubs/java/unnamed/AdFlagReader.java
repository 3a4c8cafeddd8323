// Stands in for a Google Mobile Ads internal (the flag value reader); plain, runs no job: every flag reads its default.
package unnamed;

public class AdFlagReader {
    public <T> T get(AdFlag<T> flag) {
        return flag.defaultValue;
    }

    public <T> T get(Flag<T> flag) {
        return null;
    }
}
