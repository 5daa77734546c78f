/*
 * Collects the delegate flow through a ForwardingFlowCollector wrapped around the caller's
 * collector. The coroutine suspension marker is returned unchanged, and Unit is returned once
 * collection completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ForwardingCollector3 implements Flow2 {
    public final Flow2 delegate;

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object collect = this.delegate.collect(new ForwardingFlowCollector(collector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    public ForwardingCollector3(Flow2 delegate) {
        this.delegate = delegate;
    }
}
