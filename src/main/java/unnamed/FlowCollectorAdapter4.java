/*
 * Flow of ConnectionState2 that collects its delegate through a ConnectingFilterCollector wrapped
 * around the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectorAdapter4 implements Flow2<ConnectionState2> {
    public final Flow2 delegate;

    public FlowCollectorAdapter4(Flow2 flow2) {
        this.delegate = flow2;
    }

    @Override
    public Object collect(FlowCollector3 flowCollector3, Continuation continuation) {
        Object collect = this.delegate.collect(new ConnectingFilterCollector(flowCollector3), continuation);
        // The suspension marker is passed through so the coroutine can resume later; any finished
        // result is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
