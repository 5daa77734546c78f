/*
 * Flow that wraps each downstream collector in a ScoreThresholdFilter and collects the upstream
 * flow through that wrapper.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappedFlowCollector implements Flow2<Pair<? extends Integer, ? extends String>> {
    public final Flow2 upstream;

    public MappedFlowCollector(Flow2 upstreamFlow) {
        this.upstream = upstreamFlow;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object result = this.upstream.collect(new ScoreThresholdFilter(collector), continuation);
        // Hands back the suspension marker so the caller suspends; any other completed result
        // becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
