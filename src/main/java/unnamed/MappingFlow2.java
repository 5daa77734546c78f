/*
 * A Flow2 of Booleans that collects its upstream flow through a MappingCollector wrapped around
 * the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappingFlow2 implements Flow2<Boolean> {

    public final Flow2 upstream;

    public MappingFlow2(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object result = upstream.collect(new MappingCollector(collector), continuation);
        // The suspended marker must be passed through unchanged so the coroutine machinery resumes
        // later.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Upstream finished without suspending, so collection completes with Unit.
        return Unit.INSTANCE;
    }

}
