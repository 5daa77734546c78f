package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects the upstream flow, passing its values to the collector through a {@link MappingCollector}.
 */
public final class FlowCollectorAdapter implements Flow2<Activity2> {

    public final Flow2 upstream;

    public FlowCollectorAdapter(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation cont) {
        Object result = upstream.collect(new MappingCollector(collector), cont);
        // If the upstream suspends, the marker is passed back so the caller resumes later.
        // Otherwise collection has finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
