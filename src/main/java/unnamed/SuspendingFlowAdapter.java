/*
 * Collects the delegate flow through a ResumedCollector that wraps the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingFlowAdapter implements Flow2<LifecycleState> {

    public final Flow2 delegate;

    public SuspendingFlowAdapter(Flow2 flow) {
        this.delegate = flow;
    }

    @Override
    public Object collect(FlowCollector3 flowCollector3, Continuation continuation) {

        Flow2 flow = this.delegate;

        Object directUnsafe = flow.collect(new ResumedCollector(flowCollector3), continuation);

        // Returning the suspension marker tells the calling coroutine to wait; any other result
        // means collection finished, so Unit is returned.
        if (directUnsafe == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return directUnsafe;
        }
        return Unit.INSTANCE;
    }

}
