/*
 * Flow collector that forwards each emitted value to a channel's send and suspends whenever the
 * send suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowEmitter implements FlowCollector3 {
    public final MessageChannel delegate;

    public FlowEmitter(MessageChannel messageChannel) {
        this.delegate = messageChannel;
    }

    @Override // unnamed.FlowCollector3
    public Object emit(Object obj, Continuation continuation) {
        MessageChannel messageChannel = this.delegate;
        // Null is replaced with StateSentinels.nullState before sending.
        if (obj == null) {
            obj = StateSentinels.nullState;
        }
        // The delegate must be a ChannelWrapper, or this cast throws.
        Object result = ((ChannelWrapper) messageChannel).channel.send(obj, continuation);
        // Returning the suspension marker lets the caller suspend; any other result means the send
        // completed, which is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
