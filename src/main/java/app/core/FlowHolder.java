/*
 * Creates its stateFlow once, in the no-argument constructor, by calling
 * CoroutineUtils.INSTANCE.createChannel(1), and exposes it as a final field.
 */
package app.core;

import javax.inject.Inject;

import unnamed.CoroutineUtils;
import unnamed.StateContract;
import unnamed.TypedSequence;

public final class FlowHolder implements StateContract {
    public final TypedSequence<?> stateFlow;

    @Inject
    public FlowHolder() {
        this.stateFlow = CoroutineUtils.INSTANCE.createChannel(1);
    }
}
