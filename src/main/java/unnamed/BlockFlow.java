/*
 * Runs a suspending block as a flow: collecting it calls the block with the collector. The block
 * does the emitting, and this class only relays its outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class BlockFlow<T> extends AbstractFlow<T> {
    public final Function2<FlowCollector3<? super T>, Continuation<? super Unit>, Object> block;

    public BlockFlow(Function2<? super FlowCollector3<? super T>, ? super Continuation<? super Unit>, ? extends Object> function2) {
        // The unchecked double cast only widens the generic types, so the same function object is
        // stored.
        this.block = (Function2<FlowCollector3<? super T>, Continuation<? super Unit>, Object>) (Function2) function2;
    }

    @Override
    public Object collectSafely(FlowCollector3<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object invoke = this.block.invoke(flowCollector, continuation);
        // If the block suspended, the marker goes straight back so the coroutine can resume later;
        // any other result reports completion as Unit.
        if (invoke == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}
