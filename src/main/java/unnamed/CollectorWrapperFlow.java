/*
 * Flow that collects its delegate through a FinishedFilterEmitter wrapped around the caller's
 * collector, returning the suspension marker if the delegate suspends and Unit once collection
 * completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectorWrapperFlow implements Flow2<Object> {
    public final Flow2 delegate;

    public CollectorWrapperFlow(Flow2 flow2) {
        this.delegate = flow2;
    }

    @Override // unnamed.Flow2
    public Object collect(FlowCollector3 flowCollector3, Continuation continuation) {
        Object collect = this.delegate.collect(new FinishedFilterEmitter(flowCollector3), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
