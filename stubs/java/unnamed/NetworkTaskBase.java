// Stands in for an internal class of Flurry; only what the first commit's files call.
package unnamed;

public interface NetworkTaskBase {
    Object kGet = null;
    Object kUnknown = null;

    void execute();

    void finish();

    void performRequest();
}
