/*
 * Callback for lifecycle changes that receives the owner, the event, a completion flag and cache
 * updates.
 */
package unnamed;

public interface StateListener2 {

    void onStateChange(
            LifecycleOwner2 owner,
            Lifecycle2.LifecycleEvent event,
            boolean isComplete,
            CacheHolder updates);
}
