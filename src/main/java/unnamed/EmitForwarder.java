package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Forwards each emitted remote config to the game scene's settings channel.
 */
public final class EmitForwarder implements FlowCollector3 {
    public final ProductFetchCoroutine owner;

    public EmitForwarder(ProductFetchCoroutine owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The remote config goes to the game scene's settings channel, which fetchCatch takes a
        // value from.
        ConfigValues update = (ConfigValues) value;
        Object result = owner.getController()
                .settingsChannel
                .emit(update, continuation);
        // If the collector suspended, the marker is passed up so the caller suspends too.
        // Otherwise Unit is returned in place of the collector's result.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

}
