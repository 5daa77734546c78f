/*
 * Boolean flow that collects the upstream flow through a MappingCollector10 wrapping the given
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappingFlowSource implements Flow2<Boolean> {
    public final Flow2 upstream;

    public MappingFlowSource(final Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(final FlowCollector3 collector, final Continuation continuation) {
        final Object collect = this.upstream.collect(new MappingCollector10(collector), continuation);
        // Returns the suspension marker so the caller suspends; otherwise collection has finished
        // and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
