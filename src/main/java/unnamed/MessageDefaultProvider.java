/*
 * Supplies the default MessageInfoFactory instance for a message type.
 */
package unnamed;

public interface MessageDefaultProvider {
    MessageInfoFactory getDefaultInstanceForType();
}
