/*
 * Joins Disposer, ViewLifecycle and Disposable3 into one type without adding members.
 */
package unnamed;

public interface CompositeSource extends Disposer, ViewLifecycle, Disposable3 {

}
