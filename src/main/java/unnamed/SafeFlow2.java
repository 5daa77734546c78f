/*
 * Collects its upstream flow through a NoAdsFilterCollector wrapped around the given collector. A
 * suspended upstream returns the coroutine-suspended marker unchanged; any other result is
 * replaced by Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SafeFlow2 implements Flow2 {
    public final Flow2 upstream;

    public SafeFlow2(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object result = upstream.collect(new NoAdsFilterCollector(collector), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
