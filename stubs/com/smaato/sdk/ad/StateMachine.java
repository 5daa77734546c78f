// Stand-in for the Smaato SDK's StateMachine (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ad;

import com.smaato.sdk.flow.Flow;

/**
 * An ad's state machine over events E and states S: the subclass gives the initial state, which
 * of two events stands ({@link #downEvent}) and the states an event leads to ({@link #mapEventToState}).
 */
public abstract class StateMachine<E, S> {
    /** How many states the machine has. */
    public final int stateCount;

    public StateMachine(int stateCount) {
        this.stateCount = stateCount;
    }

    public abstract Object initialState();

    public abstract Object downEvent(Object previous, Object next);

    public abstract Flow mapEventToState(Object event);
}
