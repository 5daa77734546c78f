/*
 * Binds a Suas listener and filter to a single state key. On each update it reads that key from
 * the old and new containers and passes both values, the filter, the listener and the flag to
 * StateUpdater.update.
 */
package unnamed;

import java.util.logging.Level;

import zendesk.suas.Filter;
import zendesk.suas.Listener;

public class StateFilterSubscriber<E> implements StateListener {
    private final String stateKey;
    private final Listener<E> listener;
    private final Filter<E> filter;

    public StateFilterSubscriber(String stateKey, Listener listener, Filter filter, AccessMarker marker) {
        this(stateKey, listener, filter);
    }

    @Override
    public String getStateKey() {
        return stateKey;
    }

    private StateFilterSubscriber(String stateKey, Listener<E> listener, Filter<E> filter) {
        this.stateKey = stateKey;
        this.listener = listener;
        this.filter = filter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void update(StateKeys oldContainer, StateKeys newContainer, boolean filterOnEveryUpdate) {
        try {
            // A null container means there is no state on that side, and its value is passed on as
            // null.
            final Object oldValue = oldContainer != null ? oldContainer.getState(stateKey) : null;
            final Object newValue = newContainer != null ? newContainer.getState(stateKey) : null;
            // The casts to E are unchecked and cannot fail here; a ClassCastException thrown later
            // inside update or the listener is caught below and only logged as a warning.
            StateUpdater.update((E) newValue, (E) oldValue, filter, listener, filterOnEveryUpdate);
        } catch (ClassCastException ce) {
            StateUpdater.L.log(Level.WARNING, "Either new value or old value cannot be converted to type expected type.");
        }
    }
}
