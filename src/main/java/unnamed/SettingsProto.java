/*
 * A lite protobuf-style message whose bitField records which scalar fields were set. Bit 1 is
 * name, 2 is value, 4 is longValue, 8 is floatValue and 16 is doubleValue. Static setters store a
 * value and set its bit, clear methods unset the bit and restore the default, has methods test the
 * bit, and getters return the stored value whether or not it was set. It also holds a list of
 * nested SettingsProto items, copied on first write from a shared empty list. dispatch answers the
 * runtime's numbered requests.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SettingsProto extends LiteMessage<SettingsProto, SettingsProtoBuilder> implements LiteMessageOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE;

    static {
        SettingsProto defaultInstance = new SettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SettingsProto.class, defaultInstance);
    }

    /**
     * This is the only record of presence, since a getter cannot tell an unset field from one set
     * to its default.
     */
    private int bitField;
    private MessageList<SettingsProto> items;
    private String name;
    private String value;
    private long longValue;
    private float floatValue;
    private double doubleValue;

    public SettingsProto() {
        // The strings start empty rather than null, so getName and getValue never return null for
        // an unset field.
        name = "";
        value = "";

        items = (MessageList<SettingsProto>) (MessageList) ArrayMessageList.EMPTY;
    }

    public static void addItem(SettingsProto settings, SettingsProto items) {
        MessageList<SettingsProto> protobufList = settings.items;
        // The shared empty list cannot be changed, so it is swapped for a mutable copy of the
        // current items before the add.
        if (!protobufList.isModifiable()) {
            settings.items = LiteMessage.mutableCopy(protobufList);
        }

        // Items are SettingsProto themselves, so settings can nest inside one another.
        settings.items.add(items);
    }

    public static void addAllItems(SettingsProto settings, Iterable<? extends SettingsProto> items) {
        MessageList<SettingsProto> protobufList = settings.items;
        if (!protobufList.isModifiable()) {
            settings.items = LiteMessage.mutableCopy(protobufList);
        }

        LiteMessageBase.addAll(items, settings.items);
    }

    public static void clearItems(SettingsProto settings) {
        // Replaces the list instead of emptying it, so a list returned earlier by getItemsList
        // keeps its elements.
        settings.items = (MessageList<SettingsProto>) (MessageList) ArrayMessageList.EMPTY;
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(SettingsProto settings, String name) {
        // A null name throws before the bit is set, leaving the message unchanged.
        Objects.requireNonNull(name);
        settings.bitField |= 1;
        settings.name = name;
    }

    public static void setValue(SettingsProto settings, String value) {
        Objects.requireNonNull(value);
        settings.bitField |= 2;
        settings.value = value;
    }

    public static void clearValue(SettingsProto settings) {
        settings.bitField &= ~2;
        // Restores the default instance's value, the empty string from its constructor, so
        // getValue stays non-null.
        settings.value = DEFAULT_INSTANCE.value;
    }

    public static void setLongValue(SettingsProto settings, long longValue) {
        settings.bitField |= 4;
        settings.longValue = longValue;
    }

    public static void clearLongValue(SettingsProto settings) {
        settings.bitField &= ~4;
        settings.longValue = 0L;
    }

    public static void setDoubleValue(SettingsProto settings, double doubleValue) {
        // Bit 16 marks doubleValue as set. Bit 8 is left to floatValue.
        settings.bitField |= 16;
        settings.doubleValue = doubleValue;
    }

    public static void clearDoubleValue(SettingsProto settings) {
        settings.bitField &= ~16;
        settings.doubleValue = 0D;
    }

    public final boolean hasDoubleValue() {
        // The bit tells a stored 0.0 apart from a value that was never set, which getDoubleValue
        // alone cannot do.
        return (bitField & 16) != 0;
    }

    public final double getDoubleValue() {
        return doubleValue;
    }

    public final List<SettingsProto> getItemsList() {
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final boolean hasName() {
        return (bitField & 1) != 0;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasValue() {
        return (bitField & 2) != 0;
    }

    public final String getValue() {
        return value;
    }

    public final boolean hasLongValue() {
        return (bitField & 4) != 0;
    }

    public final long getLongValue() {
        return longValue;
    }

    public final boolean hasFloatValue() {
        return (bitField & 8) != 0;
    }

    public final float getFloatValue() {
        // Stays 0.0f unless floatValue has been given a value, and hasFloatValue checks bit 8.
        return floatValue;
    }

    @Override
    public final Object dispatch(int mode, Object arg0, Object arg1) {
        // Modes are 1-based, the same as in ListsProto. Mode 3 returns the field table, 4 a new
        // message, 5 a new builder and 6 the default instance, while 1 returns byte 1 and every
        // other mode returns null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The table ends with SettingsProto.class, next to the entry for the list of
                // nested items.
                Object[] objects = {
                        "", "",
                        "", "",
                        "", "",
                        "", SettingsProto.class
                };
                SettingsProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
