/*
 * Empty abstract base that ties a self-typed message to its builder type and the default-provider
 * interface.
 */
package unnamed;

public abstract class GeneratedMessageBase<
            MessageType extends GeneratedMessageBase<MessageType, BuilderType>,
            BuilderType extends Object>
		extends AbstractMessageBuilder<MessageType, BuilderType>
    	implements MessageDefaultProvider { }
