// Stand-in for the Smaato SDK's AdInteractor (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

/** Holds an ad's object and its state machine. */
public abstract class AdInteractor<T extends AdObject> {
    protected final T adObject;
    protected final StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine;
    protected final OneTimeActionFactory oneTimeActionFactory;

    protected AdInteractor(T adObject, StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine, OneTimeActionFactory oneTimeActionFactory) {
        this.adObject = adObject;
        this.stateMachine = stateMachine;
        this.oneTimeActionFactory = oneTimeActionFactory;
    }

    public T getAdObject() {
        return adObject;
    }

    public void onEvent(AdStateMachine.Event event) {
        stateMachine.onEvent(event);
    }

    public void addStateListener(StateMachine.Listener<AdStateMachine.State> listener) {
        stateMachine.addListener(listener);
    }

    public void removeStateListener(StateMachine.Listener<AdStateMachine.State> listener) {
        stateMachine.deleteListener(listener);
    }

    public interface TtlListener {
        void onTTLExpired(AdInteractor adInteractor);
    }
}
