/*
 * Flow that collects its source through a KeyPresenceFilter built from the downstream collector,
 * repository and key, so every emission reaches the collector by way of that filter.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.core.BillingRepository2;

public final class MappedFlowCollector2 implements Flow2<Result2<? extends List<? extends Purchase2>, NullableBase>> {
    public final Flow2 source;
    public final BillingRepository2 repository;
    public final String key;

    public MappedFlowCollector2(Flow2 source, BillingRepository2 repository, String key) {
        this.source = source;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object result = this.source.collect(new KeyPresenceFilter(collector, this.repository, this.key), continuation);
        // If the source suspends, the suspension marker is passed back so the coroutine resumes
        // later; otherwise collection has finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
