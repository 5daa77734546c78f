package unnamed;

/**
 * Common type of the listeners joined in ComposedListener.
 */
public interface EventListenerContract {
}
