/*
 * Callback contract taking one LifecycleState per handle call.
 */
package unnamed;

public interface EventHandler5 {
    void handle(LifecycleState lifecycleState);
}
