/*
 * Adapts an untyped coroutine Flow into a Flow2 of Boolean by collecting the upstream through a
 * TrueFilterCollector that wraps the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BooleanFlowAdapter
implements Flow2<Boolean> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public BooleanFlowAdapter(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 flowCollector, Continuation continuation) {
        Object object = this.upstream.collect(new TrueFilterCollector(flowCollector), continuation);
        // If collection suspended, the suspension marker is passed back so the caller suspends
        // too; otherwise collection has finished and Unit is returned.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
