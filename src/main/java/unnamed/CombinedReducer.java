package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The store's reducer: each Reducer reduces the state under its own key; a key whose state comes
 * back as another object is an updated key.
 */
public class CombinedReducer {
    public final Collection<Reducer> reducers;

    public CombinedReducer(Collection<Reducer> reducers) {
        this.reducers = reducers;
    }

    @SuppressWarnings("unchecked")
    public ReduceResult reduce(StateKeys state, Action<?> action) {
        Map<String, Object> states = new HashMap<>(state.states);
        Set<String> updatedKeys = new HashSet<>();
        for (Reducer reducer : reducers) {
            String key = reducer.getStateKey();
            Object oldState = state.getState(key);
            Object newState = reducer.reduce(oldState, action);
            if (newState != oldState) {
                states.put(key, newState);
                updatedKeys.add(key);
            }
        }
        return new ReduceResult(new StateKeys(states), updatedKeys);
    }
}
