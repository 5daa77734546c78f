/*
 * Decorates an upstream flow: collecting it collects the upstream through an
 * InterstitialResultCollector that wraps the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectorWrapper implements Flow2 {
    public final Flow2 upstream;

    public CollectorWrapper(Flow2 flow2) {
        this.upstream = flow2;
    }

    @Override // unnamed.Flow2
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object collect = this.upstream.collect(new InterstitialResultCollector(collector), continuation);
        // The suspension marker passes through so the coroutine can resume later, and any other
        // upstream return becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
