package unnamed;

/**
 * Joins EventDispatcher and SessionLoggerApi into one type without adding members.
 */
public interface CompositeObserver extends EventDispatcher, SessionLoggerApi {
}
