package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectorWrapper2 implements Flow3<RateConfiguration> {

    public final Flow3 delegate;

    public FlowCollectorWrapper2(Flow3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector4 collector, Continuation continuation) {

        // Collect the delegate through an adapter around the given collector
        Object collect = delegate.collect(new CollectorAdapter(collector), continuation);

        // COROUTINE_SUSPENDED must be passed back so the caller suspends. Any other result is
        // replaced by Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }

        return Unit.INSTANCE;
    }
}
