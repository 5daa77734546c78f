/*
 * Flow that collects its delegate through a GuardedCollector wrapping the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingCollectorAdapter implements Flow2<BaseState> {

    public final Flow2 delegate;

    public SuspendingCollectorAdapter(Flow2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation $completion) {
        Object result = this.delegate.collect(new GuardedCollector(collector), $completion);

        // The coroutine-suspended marker is passed through so the caller suspends; any other
        // result is reported as Unit, the normal completion value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
