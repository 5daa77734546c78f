package unnamed;

/**
 * Type that CallbackRunner, ListTask, SendTask refer to; it carries no members of its own.
 */
public class BidderContext {
}
