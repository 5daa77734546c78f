/*
 * Exposes an upstream flow as a flow of Boolean by collecting it through a BooleanMapCollector
 * that wraps the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BooleanFlowMapper implements Flow2<Boolean> {
    public final Flow2 upstream;

    public BooleanFlowMapper(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(final FlowCollector3 flowCollector, final Continuation continuation) {
        BooleanMapCollector collector = new BooleanMapCollector(flowCollector);
        Object collect = upstream.collect(collector, continuation);
        // The suspension marker is passed back unchanged so the coroutine can resume later; any
        // other result means collection finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
