package unnamed;

import java.util.Set;

/**
 * What the store's reducer gives back for one action: the new state and the keys whose state
 * changed.
 */
public class ReduceResult {
    private final StateKeys newState;
    private final Set<String> updatedKeys;

    public ReduceResult(StateKeys newState, Set<String> updatedKeys) {
        this.newState = newState;
        this.updatedKeys = updatedKeys;
    }

    public StateKeys getNewState() {
        return newState;
    }

    public Set<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
