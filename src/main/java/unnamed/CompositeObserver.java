package unnamed;

/**
 * Joins EventDispatcher and EventObserver into one type without adding members.
 */
public interface CompositeObserver extends EventDispatcher, EventObserver {
}
