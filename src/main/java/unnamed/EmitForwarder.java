package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Forwards each emitted value to the owner's collector.
 */
public final class EmitForwarder implements FlowCollector3 {
    public final ProductFetchCoroutine owner;

    public EmitForwarder(ProductFetchCoroutine owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ProductUpdate update = (ProductUpdate) value;
        Object result = owner.outer
                .collector
                .emit(update, continuation);
        // If the collector suspended, the marker is passed up so the caller suspends too.
        // Otherwise Unit is returned in place of the collector's result.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

}
