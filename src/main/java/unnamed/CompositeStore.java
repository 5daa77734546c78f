/*
 * Interface that joins ResourceStore, ViewLifecycle and Disposable3 and adds no members.
 */
package unnamed;

public interface CompositeStore extends ResourceStore, ViewLifecycle, Disposable3 {
}
