// Stands in for an internal class of Flurry; only what the first commit's files call.
package unnamed;

public interface DropRule {
    Result DROP = null;
    Result KEEP = null;
    Object ORIGIN_ATTRIBUTE = null;

    Result evaluate(Event p0);

    default Object getKey() {
        return null;
    }

    default Object getValue() {
        return null;
    }

    void reset();
}
