/*
 * A lite protobuf-style message holding two lists of longs and two lists of sub-messages. Each
 * list starts as a shared empty list. Before the first write, each static mutator swaps the list
 * for a mutable copy, so adds and removes done through these methods leave the shared empty lists
 * untouched. Clearing a list of longs points it back at the shared empty list. Getters return the
 * stored lists directly. dispatch answers the message runtime's numbered requests with the field
 * table, new instances, builders or the default instance.
 */
package unnamed;

import java.util.List;

public final class ListsProto extends LiteMessage<ListsProto, ListsProtoBuilder> implements LiteMessageOrBuilder {
    /**
     * Registered with LiteMessage in the static block so the runtime can find it by class.
     * getDefaultInstance, getDefaultInstanceCopy, newBuilder and dispatch mode 6 all return or
     * start from it.
     */
    private static final ListsProto DEFAULT_INSTANCE;

    static {
        ListsProto defaultInstance = new ListsProto();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ListsProto.class, defaultInstance);
    }

    private LongValueList firstList;
    private LongValueList secondList;
    private MessageList<ListsProtoItem> items;
    private MessageList<ListsProtoExtraItem> extraItems;

    public ListsProto() {
        firstList = LongValueArrayList.EMPTY;
        secondList = LongValueArrayList.EMPTY;

        // The raw double cast lets the untyped shared empty list stand in for a typed one. The
        // mutators replace it with a mutable copy before anything is added.
        items = (MessageList<ListsProtoItem>) (MessageList) ArrayMessageList.EMPTY;

        extraItems = (MessageList<ListsProtoExtraItem>) (MessageList) ArrayMessageList.EMPTY;
    }

    public static void addAllFirstList(ListsProto lists, Iterable<? extends Long> firstList) {
        LongValueList protobufList = lists.firstList;
        // Long lists are checked with isMutable through a BaseMessageList cast, while message
        // lists use isModifiable. Either way, a list that cannot be changed is replaced by a
        // mutable copy of its current elements before the addAll.
        if (!((BaseMessageList) protobufList).isMutable) {
            lists.firstList = LiteMessage.mutableLongCopy(protobufList);
        }

        // Appends the given values to the list that is now mutable.
        LiteMessageBase.addAll(firstList, lists.firstList);
    }

    public static void clearFirstList(ListsProto lists) {
        // Replaces the list instead of emptying it in place, so a list returned earlier by
        // getFirstListList keeps its elements.
        lists.firstList = LongValueArrayList.EMPTY;
    }

    public static void addAllSecondList(ListsProto lists, Iterable<? extends Long> secondList) {
        LongValueList protobufList = lists.secondList;
        if (!((BaseMessageList) protobufList).isMutable) {
            lists.secondList = LiteMessage.mutableLongCopy(protobufList);
        }

        LiteMessageBase.addAll(secondList, lists.secondList);
    }

    public static void clearSecondList(ListsProto lists) {
        lists.secondList = LongValueArrayList.EMPTY;
    }

    public static void addAllItems(ListsProto lists, Iterable<? extends ListsProtoItem> items) {
        MessageList<ListsProtoItem> protobufList = lists.items;
        if (!protobufList.isModifiable()) {
            lists.items = LiteMessage.mutableCopy(protobufList);
        }

        LiteMessageBase.addAll(items, lists.items);
    }

    /**
     * value is a position, not an element. It goes to remove(int), which removes the item at that
     * index of the mutable copy.
     */
    public static void removeItem(ListsProto lists, int value) {
        MessageList<ListsProtoItem> protobufList = lists.items;
        if (!protobufList.isModifiable()) {
            lists.items = LiteMessage.mutableCopy(protobufList);
        }

        lists.items.remove(value);
    }

    public static void addAllExtraItems(ListsProto lists, Iterable<? extends ListsProtoExtraItem>
            extraItems) {
        MessageList<ListsProtoExtraItem> protobufList = lists.extraItems;
        if (!protobufList.isModifiable()) {
            lists.extraItems = LiteMessage.mutableCopy(protobufList);
        }

        LiteMessageBase.addAll(extraItems, lists.extraItems);
    }

    public static void removeExtraItem(ListsProto lists, int value) {
        MessageList<ListsProtoExtraItem> protobufList = lists.extraItems;
        if (!protobufList.isModifiable()) {
            lists.extraItems = LiteMessage.mutableCopy(protobufList);
        }

        lists.extraItems.remove(value);
    }

    public static ListsProtoBuilder newBuilder() {
        return (ListsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getDefaultInstance, not a new copy.
     */
    public static ListsProto getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final int getExtraItemsCount() {
        return extraItems.size();
    }

    public final ListsProtoExtraItem getExtraItem(int index) {
        return extraItems.get(index);
    }

    /**
     * Returns the field's list object itself, which may be the shared empty list, so callers
     * should not modify it.
     */
    public final List<Long> getFirstListList() {
        return firstList;
    }

    public final int getFirstListCount() {
        // Counts through a LongValueArrayList cast. A LongValueList of any other class would throw
        // ClassCastException here.
        return ((LongValueArrayList) firstList).size();
    }

    public final List<Long> getSecondListList() {
        return secondList;
    }

    public final int getSecondListCount() {
        return ((LongValueArrayList) secondList).size();
    }

    public final List<ListsProtoItem> getItemsList() {
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final ListsProtoItem getItem(int i) {
        return items.get(i);
    }

    public final List<ListsProtoExtraItem> getExtraItemsList() {
        return extraItems;
    }

    @Override
    public final Object dispatch(int mode, Object arg0, Object arg1) {
        // Modes are 1-based. Mode 1 returns byte 1, mode 2 null, mode 3 a MessageInfo with the
        // field table, mode 4 a new empty message, mode 5 a new builder and mode 6 the default
        // instance. Any other mode returns null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ListsProtoItem.class and ListsProtoExtraItem.class sit in the table beside the
                // entries for the two message lists.
                Object[] objects = {
                        "", "",
                        "", ListsProtoItem.class,
                        "", ListsProtoExtraItem.class};
                ListsProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new ListsProto();
            case 4:
                return new ListsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
