/*
 * Collects the upstream flow through an IntMappingCollector2 wrapped around the given collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings("unchecked")
public final class MappingFlowCollector implements Flow2<Integer> {

    public final Flow2 upstream;

    public MappingFlowCollector(Flow2 e) {
        upstream = e;
    }

    @Override
    public Object collect(FlowCollector3 e, Continuation continuation) {
        Object result = upstream.collect(new IntMappingCollector2(e), continuation);
        // A suspension marker must be passed back as is so the coroutine can resume later; any
        // other result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
