/*
 * Integer flow that collects its upstream flow through a ConvertingCollector wrapping the
 * downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ConvertingFlow implements Flow2<Integer> {
    public final Flow2 upstream;

    public ConvertingFlow(Flow2 flow2) {
        this.upstream = flow2;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object collect = this.upstream.collect(new ConvertingCollector(collector), continuation);
        // A suspension marker must be returned unchanged so the coroutine can resume later;
        // otherwise collection finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
