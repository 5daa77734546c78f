/*
 * Collects the flow by draining the source's super sequence channel into the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Adapts {@link TypedSequence} to {@link FlowSource} by collecting its channel.
 */
public final class DelegatingCollector<T> implements Flow2<T> {

    public final TypedSequence<T> source;

    public DelegatingCollector(TypedSequence<T> source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector3<? super T> collector, Continuation<? super Unit> $completion) {
        Object collect = ChannelCollectKt.collectChannel(collector, source.getSuperSequence(), true, $completion);
        // The coroutine suspension marker must go back to the caller unchanged so the coroutine
        // can resume later; any other result means collection finished and is reported as Unit.
        if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            collect = Unit.INSTANCE;
        }
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
