// Stands in for an internal class of Flurry; only what the first commit's files call.
package unnamed;

public interface DropRule {
    Result DROP = null;
    Result KEEP = null;

    Result evaluate(Event p0);

    void reset();
}
