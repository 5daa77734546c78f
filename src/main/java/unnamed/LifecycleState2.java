package unnamed;

/**
 * A lifecycle state value such as ActiveState; it declares no members.
 */
public interface LifecycleState2 {
}
