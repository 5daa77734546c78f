/*
 * Wraps an upstream flow so that each collector is routed through a StartedStateFilterCollector
 * before it receives values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BooleanFlowWrapper implements Flow2<Boolean> {
    public final Flow2 upstream;

    public BooleanFlowWrapper(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        // If the upstream suspends, its suspension marker is passed back so the coroutine
        // machinery can resume later; otherwise collection has finished and Unit is returned.
        Object collect = this.upstream.collect(new StartedStateFilterCollector(collector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
