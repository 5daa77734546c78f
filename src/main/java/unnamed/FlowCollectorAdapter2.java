/*
 * Wraps a source Flow2 so that each collection goes through a MappingCollector3 built from the
 * downstream collector and a PurchaseStateRepository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.core.PurchaseStateRepository;

public final class FlowCollectorAdapter2 implements Flow2<ConfigEntry> {
    public final Flow2 flow;
    public final PurchaseStateRepository tracker;

    public FlowCollectorAdapter2(Flow2 flow, PurchaseStateRepository purchaseStateRepository) {
        this.flow = flow;
        this.tracker = purchaseStateRepository;
    }

    @Override
    public Object collect(FlowCollector3 flowCollector3, Continuation continuation) {
        Object collect = this.flow.collect(new MappingCollector3(flowCollector3, this.tracker), continuation);
        // The coroutine suspension marker is passed through unchanged. Any other completion is
        // reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
