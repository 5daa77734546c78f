/*
 * Listens to one key of a state container. On each update it reads the value stored under that
 * key, typed by the given class, from both the old and the new state. It then hands both values,
 * the filter, the listener and the changed flag to StateUpdater.update. A null old or new state
 * gives a null value for that side instead of an exception.
 */
package unnamed;

import zendesk.suas.Filter;
import zendesk.suas.Listener;

public class FilteredStateListener<E> implements StateListener {

    private final String stateKey;
    private final Class<E> clazz;
    private final Listener<E> listener;
    private final Filter<E> filter;

    /**
     * The marker argument is accepted but never stored.
     */
    public FilteredStateListener(
            String stateKey, Class<E> clazz, final Listener<E> listener, Filter<E> filter, AccessMarker marker
    ) {
        this(stateKey, clazz, listener, filter);
    }

    private FilteredStateListener(String stateKey, Class<E> clazz, Listener<E> listener, Filter<E> filter) {
        this.clazz = clazz;
        this.listener = listener;
        this.stateKey = stateKey;
        this.filter = filter;
    }

    @Override
    public String getStateKey() {
        return stateKey;
    }

    @Override
    public void update(StateKeys oldState, StateKeys newState, boolean stateChanged) {
        E oldChildState = oldState != null ? oldState.getState(stateKey, clazz) : null;

        E childState = newState != null ? newState.getState(stateKey, clazz) : null;

        // The new value is passed first and the old one second.
        StateUpdater.update(childState, oldChildState, filter, listener, stateChanged);
    }
}
