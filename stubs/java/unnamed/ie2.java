// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class ie2 extends ne2 {
    public Object getContext() {
        return null;
    }
}
