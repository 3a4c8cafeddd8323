// Stands in for an internal class of the protobuf-lite copy in Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class RawLiteMessageInfo {
    public RawLiteMessageInfo(ProtoRequestMessage2 p0, String p1, Object[] p2) {
    }

    public RawLiteMessageInfo() {
    }
}
