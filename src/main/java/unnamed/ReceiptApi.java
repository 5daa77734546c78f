package unnamed;

/**
 * The key StreamSubscriber__Factory fetches for the subscriber's premium flag: StreamController,
 * whose active flow the subscriber reads.
 */
public interface ReceiptApi {
}
