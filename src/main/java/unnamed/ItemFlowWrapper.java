/*
 * Collects the upstream through a StartedStateFilterCollector and negates each boolean that
 * collector passes on before emitting it to the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The lifecycle states of the upstream as background flags: true before STARTED, the opposite of
 * BooleanFlowWrapper.
 */
public final class ItemFlowWrapper implements Flow2<Boolean> {
    public final Flow2 upstream;

    public ItemFlowWrapper(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        FlowCollector3 downstream = collector;
        FlowCollector<Boolean> negated = (value, cont) -> downstream.emit(!value, cont);
        Object collect = this.upstream.collect(new StartedStateFilterCollector(negated), continuation);
        // If the upstream collection suspended, the suspension marker is handed back so the caller
        // resumes later; otherwise collection has completed and Unit is the result.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
