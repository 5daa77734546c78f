/*
 * Boolean flow that collects the wrapped flow through a MappingCollector11 around the caller's
 * collector. It returns the suspension marker when the inner collect suspends, and Unit once it
 * finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappedFlowCollector3 implements Flow2<Boolean> {
    public final Flow2 state;

    public MappedFlowCollector3(Flow2 flow) {
        this.state = flow;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation $completion) {
        Object result = this.state.collect(new MappingCollector11(collector), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
