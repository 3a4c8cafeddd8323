/*
 * Base for self-typed message builders, declaring build and buildPartial, which both return a
 * MessageModel.
 */
package unnamed;

public abstract class AbstractMessageBuilder<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MessageBuilder, Cloneable {
   public abstract MessageModel build();

   public abstract MessageModel buildPartial();
}
