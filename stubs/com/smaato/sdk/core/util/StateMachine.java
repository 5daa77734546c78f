// Stand-in for the Smaato SDK's StateMachine (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Moves between states on events along the transitions it was built with; tells its listeners. */
public class StateMachine<E, S> {
    private final Map<E, Map<S, S>> transitions;
    private final List<Listener<S>> listeners = new ArrayList<>();
    private S state;

    public StateMachine(S initialState, Map<E, Map<S, S>> transitions) {
        this.state = initialState;
        this.transitions = transitions;
    }

    public synchronized void onEvent(E event) {
        Map<S, S> byState = transitions.get(event);
        S next = byState == null ? null : byState.get(state);
        if (next == null) {
            return;
        }
        S old = state;
        state = next;
        for (Listener<S> listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(old, next, new Metadata());
        }
    }

    public synchronized void addListener(Listener<S> listener) {
        listeners.add(listener);
    }

    public synchronized void deleteListener(Listener<S> listener) {
        listeners.remove(listener);
    }

    public interface Listener<S> {
        void onStateChanged(S oldState, S newState, Metadata metadata);
    }
}
