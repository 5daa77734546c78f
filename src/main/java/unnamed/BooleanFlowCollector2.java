/*
 * Collects the chained flow through a BooleanFieldCollector that wraps the caller's collector, so
 * values reach the caller only through that wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BooleanFlowCollector2 implements Flow2<Boolean> {
    public final Flow2 chained;

    public BooleanFlowCollector2(Flow2 chained) {
        this.chained = chained;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation $continuation) {
        Object collect = this.chained.collect(new BooleanFieldCollector(collector), $continuation);
        // The suspension marker is passed back unchanged so the coroutine can resume later; any
        // other completion returns Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
