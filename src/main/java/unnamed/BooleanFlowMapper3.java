/*
 * Flow that collects its upstream through an UnwrappingCollector wrapped around the caller's
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BooleanFlowMapper3 implements Flow2<Boolean> {

    public final Flow2 upstream;

    public BooleanFlowMapper3(Flow2 upstream) {

        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object result = upstream.collect(new UnwrappingCollector(collector), continuation);
        // A suspended upstream returns the COROUTINE_SUSPENDED marker, which must pass through
        // unchanged so the caller suspends; any other value means collection ended and becomes
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
