// Stands in for an internal class of Play services; only what the first commit's files call.
package unnamed;

public class ApiStatusBase {
    public ApiStatusBase(int p0, String p1, int p2) {
    }

    public ApiStatusBase() {
    }
}
