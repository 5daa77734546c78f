/*
 * Wraps an upstream flow so that each collector is first wrapped in a LifecycleGatedCollector.
 * collect passes the suspension marker through and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectorAdapter3 implements Flow2<LifecycleState> {
    public final Flow2 upstream;

    public FlowCollectorAdapter3(final Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(final FlowCollector3 collector, final Continuation suspension) {
        final Object collect = this.upstream.collect(new LifecycleGatedCollector(collector), suspension);
        return (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? collect : Unit.INSTANCE;
    }
}
