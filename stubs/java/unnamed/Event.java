// Stands in for an internal class of Flurry; only what the first commit's files call.
package unnamed;

public class Event {
    public Object getKey() {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
