/*
 * Combines ComponentBase, ViewLifecycle and Disposable3 into one type without adding members.
 */
package unnamed;

public interface ViewComponent extends ComponentBase, ViewLifecycle, Disposable3 {
}
