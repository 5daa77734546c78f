package unnamed;

/**
 * Notified with the old and new state (StateKeys) and an active flag.
 */
public interface StateListener {

    String getStateKey();

    void update(StateKeys oldState, StateKeys newState, boolean isActive);
}
