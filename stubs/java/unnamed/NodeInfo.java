// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class NodeInfo {
    public void setCheckable(boolean p0) {
    }

    public void setChecked(boolean p0) {
    }
}
