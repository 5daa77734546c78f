/*
 * Flow2 of purchase results that collects its upstream through a FilterByNameFlow built from the
 * downstream collector, the BillingRepository2 and the tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.core.BillingRepository2;

public final class MappingFlowCollector2 implements Flow2<Result2<? extends Purchase2, NullableBase>> {
    public final Flow2 upstream;
    public final BillingRepository2 serializer;
    public final String tag;

    public MappingFlowCollector2(Flow2 upstream, BillingRepository2 serializer, String tag) {
        this.upstream = upstream;
        this.serializer = serializer;
        this.tag = tag;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object result = upstream.collect(new FilterByNameFlow(collector, serializer, tag), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any other
        // result means collection has finished, so Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
