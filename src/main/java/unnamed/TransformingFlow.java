/*
 * Collects the upstream flow through a BooleanMappingCollector that wraps the caller's collector.
 * If collection suspends, the COROUTINE_SUSPENDED marker is passed back so the caller suspends
 * too; otherwise the result is Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TransformingFlow implements Flow2<Boolean> {
    public final Flow2 upstream;

    public TransformingFlow(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object result = upstream.collect(new BooleanMappingCollector(collector), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
