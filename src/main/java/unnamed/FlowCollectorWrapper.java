/*
 * Flow of connection states that collects an upstream flow through a ConnectionStateMapper, which
 * feeds the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectorWrapper implements Flow2<ConnectionState> {
    public final Flow2 upstream;
    
    public FlowCollectorWrapper(final Flow2 upstream) {
        this.upstream = upstream;
    }
    
    @Override
    public Object collect(final FlowCollector3 flowCollector, final Continuation continuation) {
        final Object collect = this.upstream.collect(new ConnectionStateMapper(flowCollector), continuation);
        // The suspension marker is passed back so the caller suspends; any other result means
        // collection has ended, reported as Unit.
        return (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? collect : Unit.INSTANCE;
    }
}
