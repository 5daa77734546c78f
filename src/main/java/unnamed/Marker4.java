/*
 * Marker interface extending LifecycleObserver, with no members of its own.
 */
package unnamed;

public interface Marker4 extends LifecycleObserver {

}
