/*
 * Defines a protobuf-lite message holding a list of ProtoRequestEntry values. Its runtime
 * behaviour is served by dynamicMethod from a shared default instance.
 */
package unnamed;

public final class ProtoRequestMessage2 extends LiteMessage<ProtoRequestMessage2, ProtoRequestMessage2Builder> implements LiteMessageOrBuilder {
    private static final ProtoRequestMessage2 DEFAULT_INSTANCE;
    private int zza;
    private int zze = 1;
    private LiteList<ProtoRequestEntry> zzf;

    public ProtoRequestMessage2() {
        // Starts the list as the shared empty LiteArrayList, so an unset list is empty rather than
        // null.
        LiteList<ProtoRequestEntry> emptyList = (LiteList<ProtoRequestEntry>) (LiteList) LiteArrayList.EMPTY;
        this.zzf = emptyList;
    }

    public static ProtoRequestMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoRequestMessage2 protoRequestMessage2 = new ProtoRequestMessage2();
        DEFAULT_INSTANCE = protoRequestMessage2;
        // Registration happens in the static block so the runtime can find the default instance by
        // class.
        LiteMessage.registerDefaultInstance(ProtoRequestMessage2.class, protoRequestMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatch is shifted by one. For example, i = 4 hits case 3 and returns a new empty
        // message, i = 5 returns a builder and i = 6 the default instance. Unlisted values return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawLiteMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoRequestFieldVerifier.INSTANCE, "", ProtoRequestEntry.class});
            case 3:
                return new ProtoRequestMessage2();
            case 4:
                return new ProtoRequestMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
