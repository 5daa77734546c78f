/*
 * Combines three interfaces into one type and declares nothing more.
 */
package unnamed;

public interface LifecycleComponent extends Lifecycle3, ViewLifecycle, Disposable3 {
}
