/*
 * Channel flow that collects its upstream by running the stored transform against a downstream
 * collector inside a scoped coroutine block. collectUpstream builds a TimeoutFunctionBody5 from
 * this flow and the downstream collector and passes it to CoroutineUtils.runScoped. fuse rebuilds
 * the flow with the same transform and upstream but with new context, capacity and overflow
 * settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/**
 * Channel flow that transforms its upstream flow with a transform function.
 */
public final class ChannelFlowTransform2
        <T, R> extends ChannelFlowTransform<T, R>
{
    public final Function3<FlowCollector3<? super R>, T, Continuation<? super Unit>, Object> transform;

    public ChannelFlowTransform2(
            final Function3<? super FlowCollector3<? super R>, ? super T, ? super Continuation<? super Unit>, ? extends Object> transform,
            final Flow2<? extends T> upstream,
            final CoroutineContext context,
            final int capacity,
            final BufferOverflowMode onBufferOverflow)
    {
        super(upstream, context, capacity, onBufferOverflow);
        this.transform = (Function3<FlowCollector3<? super R>, T, Continuation<? super Unit>, Object>) (Function3) transform;
    }

    /** Uses default values for the parameters whose bits are set in the mask. */
    public ChannelFlowTransform2(
            final Function3 transform,
            final Flow2 upstream,
            final CoroutineContext context,
            final int capacity,
            final BufferOverflowMode onBufferOverflow,
            final int mask)
    {
        // Each set mask bit swaps one argument for its default: 4 gives the empty coroutine
        // context, 8 gives capacity -2, and 0x10 gives SUSPEND. For example, mask 0x0C keeps only
        // the passed overflow mode.
        super(upstream, (mask & 4) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 8) != 0 ? -2 : capacity,
                (mask & 0x10) != 0 ? BufferOverflowMode.SUSPEND : onBufferOverflow);
        this.transform = transform;
    }

    @Override
    public Object collectUpstream(
            final FlowCollector3<? super R> downstream,
            final Continuation<? super Unit> continuation)
    {
        final TimeoutFunctionBody5 block = new TimeoutFunctionBody5((ChannelFlowTransform2) this, (FlowCollector3) downstream);
        final Object obj = CoroutineUtils.runScoped(block, continuation);
        // The suspension marker must be handed back unchanged so that the caller suspends; any
        // other result means the block finished, and Unit is returned.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED())
        {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public ChannelFlow<R> fuse(final CoroutineContext context, final int capacity, final BufferOverflowMode onBufferOverflow)
    {
        // Fusion keeps the transform and upstream; only the three buffering settings come from the
        // arguments.
        return new ChannelFlowTransform2<>(this.transform, upstream, context, capacity, onBufferOverflow);
    }
}
