package unnamed;

import java.util.logging.Logger;

import zendesk.suas.Filter;
import zendesk.suas.Listener;

/**
 * Hands a listener the new value of its state: on a forced update when there is a new value, or
 * when both values exist and the filter passes the change (as FilteredStateListener.2 does for a
 * whole state).
 */
public final class StateUpdater {
    public static final Logger L = Logger.getLogger("Suas");

    private StateUpdater() {
    }

    public static <E> void update(E newState, E oldState, Filter<E> filter, Listener<E> listener, boolean forceUpdate) {
        if (forceUpdate && newState != null || oldState != null && newState != null && filter.filter(oldState, newState)) {
            listener.update(newState);
        }
    }
}
