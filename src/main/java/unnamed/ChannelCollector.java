/*
 * A channel-flow stage that passes upstream values through unchanged. fuse rebuilds the stage over
 * the same upstream with a new context, capacity and overflow mode, and collectUpstream hands
 * collection straight to the upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelCollector<T> extends ChannelFlowTransform<T, T> {
    public ChannelCollector(Flow2<? extends T> flow, CoroutineContext coroutineContext, int i, BufferOverflowMode bufferOverflowMode) {
        super(flow, coroutineContext, i, bufferOverflowMode);
    }

    @Override
    public ChannelFlow<T> fuse(CoroutineContext coroutineContext, int i, BufferOverflowMode bufferOverflowMode) {
        return new ChannelCollector<>(this.upstream, coroutineContext, i, bufferOverflowMode);
    }

    @Override
    public Object collectUpstream(FlowCollector3<? super T> flowCollector3, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(flowCollector3, continuation);
        // When upstream collection suspends, the suspended marker is passed back; otherwise the
        // call has completed and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    @Override
    public Flow2<T> getProducer() {
        return this.upstream;
    }
}
