/*
 * Flow of Boolean that collects the upstream flow through an ActiveItemFilter wrapping the
 * downstream collector, passing back COROUTINE_SUSPENDED when upstream suspends and Unit once it
 * completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TransformingFlow2 implements Flow2<Boolean> {
    public final Flow2 flow;

    public TransformingFlow2(Flow2 flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object collect = this.flow.collect(new ActiveItemFilter(collector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
