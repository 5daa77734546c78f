/*
 * Collecting wraps the downstream collector in an AdStateMapper bound to the transform, so each
 * upstream value passes through that mapper before it reaches the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.core.RemoteConfigRepositoryImpl;

/**
 * Collects the upstream flow through a collector that applies the transform.
 */
public final class MappedFlow implements Flow2<ConfigValues> {

    public final Flow2 upstream;
    public final RemoteConfigRepositoryImpl transform;

    public MappedFlow(Flow2 flow, RemoteConfigRepositoryImpl adStateManager) {
        this.upstream = flow;
        this.transform = adStateManager;
    }

    @Override
    public Object collect(FlowCollector3 flowCollector, Continuation continuation) {
        Object object = this.upstream.collect(new AdStateMapper(flowCollector, this.transform), continuation);
        // A suspension marker is passed through so the coroutine can resume later; any other
        // result means collection finished.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? object
                : Unit.INSTANCE;
    }
}
