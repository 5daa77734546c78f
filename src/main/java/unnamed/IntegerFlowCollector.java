/*
 * A flow that collects its upstream through a MapToIntCollector wrapping the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IntegerFlowCollector implements Flow2<Integer> {

    public final Flow2 upstream;

    public IntegerFlowCollector(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 downstream, Continuation continuation) {
        Object result = upstream.collect(new MapToIntCollector(downstream), continuation);
        // When upstream suspends, the marker is passed back so the coroutine can resume later;
        // otherwise Unit signals completion.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
