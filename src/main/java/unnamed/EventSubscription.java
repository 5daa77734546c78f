package unnamed;

/**
 * Common type of the event subscriptions.
 */
public interface EventSubscription {
}
