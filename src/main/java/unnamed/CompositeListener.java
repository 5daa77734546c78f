package unnamed;

/**
 * Joins EventListener, ViewLifecycle and Disposable3 into one type without adding members.
 */
public interface CompositeListener extends EventListener, ViewLifecycle, Disposable3 {
}
