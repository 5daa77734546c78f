/*
 * Flattens a flow of flows. Each emitted value is treated as a Flow2, and all of its items are
 * passed into the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ForwardingFlowCollector implements FlowCollector3 {

    public final FlowCollector3 downstream;

    public ForwardingFlowCollector(FlowCollector3 flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Flow2 flow = (Flow2) obj;
        Object emitAll = CoroutineUtils.emitAll(this.downstream, flow, continuation);
        // The suspend marker is handed back so the caller suspends; otherwise the inner flow is
        // done.
        if (emitAll == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emitAll;
        }
        return Unit.INSTANCE;
    }
}
