/*
 * Marker interface that adds nothing to ProvidesBinding.
 */
package unnamed;

public interface LifecycleCallbacks extends ProvidesBinding {
}
