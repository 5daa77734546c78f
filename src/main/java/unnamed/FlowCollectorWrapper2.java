package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The rate-app settings from the remote config (AdLoadGate and InAppReviewer read its first).
 */
public final class FlowCollectorWrapper2 implements Flow2<RateConfiguration> {

    public final Flow2<? extends ConfigValues> delegate;

    public FlowCollectorWrapper2(Flow2<? extends ConfigValues> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector3<? super RateConfiguration> collector, Continuation<? super Unit> continuation) {

        // Collect the delegate through an adapter around the given collector
        Object collect = delegate.collect((FlowCollector3) new RateConfigCollector(collector), continuation);

        // COROUTINE_SUSPENDED must be passed back so the caller suspends. Any other result is
        // replaced by Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }

        return Unit.INSTANCE;
    }
}
