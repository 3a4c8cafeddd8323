// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class LiteMessage<T, U> {
    public Object createBuilder() {
        return null;
    }

    public Object dispatch(int p0, Object p1, Object p2) {
        return null;
    }

    public Object dynamicMethod(int p0, Object p1, Object p2) {
        return null;
    }

    public static <R> R mutableCopy(MessageList p0) {
        return null;
    }

    public static <R> R mutableCopy(ProtoList p0) {
        return null;
    }

    public static <R> R mutableLongCopy(LongValueList p0) {
        return null;
    }

    public Object newBuilderInstance() {
        return null;
    }

    public static void registerDefaultInstance(Class p0, ListsProto p1) {
    }

    public static void registerDefaultInstance(Class p0, ProtoRequestMessage p1) {
    }

    public static void registerDefaultInstance(Class p0, ProtoRequestMessage2 p1) {
    }

    public static void registerDefaultInstance(Class p0, SettingsProto p1) {
    }
}
