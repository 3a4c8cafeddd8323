// Stands in for an internal class of the protobuf-lite copy in Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class RawMessageInfo {
    public RawMessageInfo(ProtoRequestMessage p0, String p1, Object[] p2) {
    }

    public RawMessageInfo() {
    }
}
