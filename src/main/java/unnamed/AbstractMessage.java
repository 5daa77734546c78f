/*
 * Abstract parser base whose class initialization first runs the extension registry holder's
 * setup.
 */
package unnamed;

public abstract class AbstractMessage<MessageType extends ProtoMessage> implements Parser<MessageType> {

    static {
        ExtensionRegistryHolder.initialize();
    }

}
