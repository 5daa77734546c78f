/*
 * Collector that forwards each emitted LoadState into the owning controller's state flow. It
 * returns the suspension marker when that emit suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EmitDelegatingCollector implements FlowCollector3 {
    public final LoadPipelineLambda owner;

    public EmitDelegatingCollector(LoadPipelineLambda owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(final Object o, final Continuation continuation) {
        // A value that is not a LoadState fails this cast with ClassCastException.
        final LoadState state = (LoadState) o;
        final StateFlowImpl stateFlow = (StateFlowImpl) owner.controller.stateFlow;
        final Object emit = stateFlow.emit(state, continuation);
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
