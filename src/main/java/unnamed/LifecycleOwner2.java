/*
 * Marks a type that can hand out its Lifecycle2 object.
 */
package unnamed;

public interface LifecycleOwner2 {
    Lifecycle2 getLifecycle();
}
