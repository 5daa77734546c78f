package unnamed;

/**
 * Type that MessageQueue refers to; it carries no members of its own.
 */
public class QueuedMessage {
}
