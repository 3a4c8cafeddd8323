// Stands in for a Google Mobile Ads internal (a named ad flag with its default value); plain, runs no job.
package unnamed;

public class AdFlag<T> {
    public final String name;
    public final T defaultValue;

    public AdFlag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
