package unnamed;

/**
 * Combines both subscription interfaces and declares no members of its own.
 */
public interface CompositeListener5 extends ChainableSubscription, EventSubscription {
}
