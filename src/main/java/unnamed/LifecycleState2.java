package unnamed;

/**
 * The state of a continuation that has not completed yet (ActiveState, or a cancel handler
 * waiting to run); no members of its own.
 */
public interface LifecycleState2 {
}
