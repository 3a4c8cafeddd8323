/*
 * A lite protocol message holding the values read by getTimestamp, getName and getEnabled, plus
 * four repeated message lists, in private zz fields. Presence for the timestamp and the name is
 * kept as bits 0x1 and 0x2 of zza. A single default instance is built and registered in the static
 * initializer, builders are created from it, and the message runtime calls dynamicMethod with an
 * operation code. Each repeated list starts as the shared empty ProtoArrayList, and setSecondItem
 * copies its list into a mutable one before writing.
 */
package unnamed;

import java.util.List;

public final class ProtoRequestMessage extends LiteMessage<ProtoRequestMessage, ProtoRequestMessageBuilder> implements LiteMessageOrBuilder {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private boolean zzl;
    private long zze;
    private int zzg;
    private String zzf = "";
    private ProtoList<ItemMessage> zzh = (ProtoList<ItemMessage>) (ProtoList) ProtoArrayList.EMPTY;
    /**
     * zzi, zzj and zzm are seeded from zzh, so all four lists begin as the same shared EMPTY
     * instance.
     */
    private ProtoList<SecondItemMessage> zzi = (ProtoList<SecondItemMessage>) (ProtoList) zzh;
    private ProtoList<ThirdItemMessage> zzj = (ProtoList<ThirdItemMessage>) (ProtoList) zzh;
    private String zzk = "";
    private ProtoList<FourthItemMessage> zzm = (ProtoList<FourthItemMessage>) (ProtoList) zzh;

    static {
        DEFAULT_INSTANCE = new ProtoRequestMessage();
        LiteMessage.registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }

    public final boolean getEnabled() {
        return zzl;
    }

    public final List<FourthItemMessage> getFourthItemsList() {
        return zzm;
    }

    public final int getFourthItemsCount() {
        return zzm.size();
    }

    public final boolean hasTimestamp() {
        // Bit 0x1 of zza marks the timestamp as set.
        return (zza & 0x00000001) != 0;
    }

    public final long getTimestamp() {
        return zze;
    }

    public final boolean hasName() {
        // Bit 0x2 of zza marks the name as set.
        return (zza & 0x00000002) != 0;
    }

    public final String getName() {
        return zzf;
    }

    public final List<ItemMessage> getItemsList() {
        return zzh;
    }

    public final int getSecondItemsCount() {
        return zzi.size();
    }

    public final SecondItemMessage getSecondItem(int index) {
        return zzi.get(index);
    }

    public final List<ThirdItemMessage> getThirdItemsList() {
        return zzj;
    }

    @Override
    public final Object dynamicMethod(int what, Object arg1, Object arg2) {
        // Codes are shifted by one: what 1 returns the byte 1, 3 the schema info, 4 a new
        // instance, 5 a new builder and 6 the default instance; 2 and anything else return null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ItemMessage.class,
                        "",
                        SecondItemMessage.class,
                        "",
                        ThirdItemMessage.class,
                        "",
                        "",
                        "",
                        FourthItemMessage.class
                };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoRequestMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoRequestMessageBuilder newBuilder() {
        // Builders are created from the shared default instance.
        return (ProtoRequestMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Alias of getDefaultInstance; both return the same shared object.
     */
    public static ProtoRequestMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearThirdItems(ProtoRequestMessage message) {
        // Swaps in the shared empty list instead of clearing the current one in place.
        message.zzj = (ProtoList<ThirdItemMessage>) (ProtoList) ProtoArrayList.EMPTY;
    }

    public static void setSecondItem(
            ProtoRequestMessage message,
            int index,
            SecondItemMessage item) {
        ProtoList<SecondItemMessage> items = message.zzi;
        // Copy-on-write: an unmodifiable list, such as the initial shared EMPTY, is replaced by a
        // mutable copy, so the write never touches the shared instance.
        if (!items.isModifiable()) {
            message.zzi = LiteMessage.mutableCopy(items);
        }
        message.zzi.set(index, item);
    }
}
