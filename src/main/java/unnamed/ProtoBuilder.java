/*
 * Builder for ItemMessage that starts from its default instance through MessageBuilderBase.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilderBase<ItemMessage, ProtoBuilder> {
    public ProtoBuilder() {
        super(ItemMessage.getDefaultInstance());
    }
}
