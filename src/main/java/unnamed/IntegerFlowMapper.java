/*
 * Adapts a flow by collecting its source through an IntMappingCollector that wraps the downstream
 * collector. It follows the Kotlin suspend convention for the return value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IntegerFlowMapper implements Flow2<Integer> {
    public final Flow2 source;

    public IntegerFlowMapper(Flow2 flow) {
        this.source = flow;
    }

    @Override // unnamed.Flow2
    public Object collect(FlowCollector3 flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new IntMappingCollector(flowCollector), continuation);
        // A suspended collection passes the COROUTINE_SUSPENDED marker up unchanged; otherwise
        // collection has finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
