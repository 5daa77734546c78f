package unnamed;

/**
 * The base of the protobuf copy's generated messages (the runtime's GeneratedMessageLite), typed by
 * the message and its builder. Written from its subclasses (GeneratedMessageBase,
 * AbstractPresenterBase), which add the default instance (MessageDefaultProvider); they call
 * nothing of it.
 */
public abstract class AbstractMessageBuilder<MessageType, BuilderType> {
}
