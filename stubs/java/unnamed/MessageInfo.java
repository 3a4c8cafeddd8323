// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class MessageInfo {
    public MessageInfo(ListsProto p0, String p1, Object[] p2) {
    }

    public MessageInfo(SettingsProto p0, String p1, Object[] p2) {
    }

    public MessageInfo() {
    }
}
