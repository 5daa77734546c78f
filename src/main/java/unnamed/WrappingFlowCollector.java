/*
 * Flow that collects its upstream through a NullFilteringCollector, which wraps the downstream
 * collector together with the GameConfigSyncer transform.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.core.GameConfigSyncer;

public final class WrappingFlowCollector implements Flow2<GameConfig2> {
    public final Flow2 upstream;
    public final GameConfigSyncer transform;

    public WrappingFlowCollector(Flow2 upstream, GameConfigSyncer transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object result = this.upstream.collect(new NullFilteringCollector(collector, this.transform), continuation);
        // The suspension marker is passed up so the caller suspends; any other result means
        // collection finished without suspending, and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
