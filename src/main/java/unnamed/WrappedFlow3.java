/*
 * Collects the upstream flow through a RegularFilterCollector wrapped around the caller's
 * collector. If that collection suspends, the suspension marker is returned so the coroutine
 * resumes later; otherwise Unit reports completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WrappedFlow3 implements Flow2<Object> {
    public final Flow2 upstream;

    public WrappedFlow3(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object obj = this.upstream.collect(new RegularFilterCollector(collector), continuation);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
