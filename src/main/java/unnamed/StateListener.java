package unnamed;

/**
 * Notified with the old and new StateContainer and an active flag.
 */
public interface StateListener {

    String getStateKey();

    void update(StateContainer oldState, StateContainer newState, boolean isActive);
}
