/*
 * A StateListener that turns state changes into selected data for a Listener.
 */
package unnamed;

import androidx.annotation.Nullable;

import zendesk.suas.Filter;
import zendesk.suas.Listener;
import zendesk.suas.StateSelector;

/**
 * State listener implementation that filters updates and converts(selects) state to the model object
 */
public class SelectorStateListener<E> implements StateListener {

    private final Listener<E> listener;
    private final StateSelector<E> stateSelector;
    private final Filter<StateKeys> filter;

    @Override
    public void update(@Nullable StateKeys oldState, @Nullable StateKeys newState, boolean forceUpdate) {
        // Passes a forced update that has a non-null new state. Passes an ordinary update only
        // when both states exist and the filter accepts the change. A null new state never passes.
        if (forceUpdate && newState != null || oldState != null && newState != null && filter.filter(oldState, newState)) {
            E data = stateSelector.selectData(newState);
            // A null selection is not delivered, so the listener only ever receives non-null data.
            if (data != null) {
                listener.update(data);
            }
        }
    }

    private SelectorStateListener(Listener<E> listener, StateSelector<E> stateSelector, Filter<StateKeys> filter) {
        this.listener = listener;
        this.stateSelector = stateSelector;
        this.filter = filter;
    }

    @Nullable
    @Override
    public String getStateKey() {
        return null;
    }
}
