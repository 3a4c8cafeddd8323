// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

public class ActivityReference<T> {
    public ActivityReference(Object p0) {
    }

    public ActivityReference() {
    }
}
