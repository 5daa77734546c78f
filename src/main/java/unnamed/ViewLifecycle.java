/*
 * Lifecycle hooks for a view holder: init for setup and onDestroyView for when its view is
 * destroyed.
 */
package unnamed;

public interface ViewLifecycle {

    void onDestroyView();

    void init();
}
