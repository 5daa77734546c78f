/*
 * Flow collector that reacts to pairs of lifecycle states by switching the owner's CommandExecutor
 * on or off. A pair of STARTED then CREATED marks the executor inactive and cancels running
 * commands. A pair of CREATED then STARTED resumes it. Every other pair is ignored.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.CommandExecutor;

public final class LifecycleStateCollector implements FlowCollector3 {
    public final StateCollectLambda owner;

    public LifecycleStateCollector(StateCollectLambda bindingFlow) {
        this.owner = bindingFlow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Pair pair = (Pair) value;
        LifecycleState state = (LifecycleState) pair.component1();
        LifecycleState state2 = (LifecycleState) pair.component2();
        if (LifecycleState.STARTED == state && LifecycleState.CREATED == state2) {
            CommandExecutor executor = (CommandExecutor) this.owner.owner.contextProvider;
            // The executor is marked inactive first and the running work is cancelled after that.
            executor.active.set(false);
            executor.cancelRunning();
        } else if (LifecycleState.CREATED == state && LifecycleState.STARTED == state2) {
            ((CommandExecutor) this.owner.owner.contextProvider).resume();
        }
        // Unit is returned for every pair, so emit finishes without suspending.
        return Unit.INSTANCE;
    }
}
