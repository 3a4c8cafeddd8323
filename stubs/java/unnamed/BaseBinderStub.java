// Stands in for an internal class of Play services; only what the first commit's files call.
package unnamed;

public class BaseBinderStub {
    public BaseBinderStub(String p0) {
    }

    public BaseBinderStub() {
    }
}
