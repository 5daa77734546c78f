/*
 * Flow of saved-game lists that collects the upstream flow through a MappingCollector6 wrapping
 * the downstream collector.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ListFlowAdapter implements Flow2<List<? extends SavedGameModel>> {

    public final Flow2 upstream;

    public ListFlowAdapter(Flow2 flow2) {
        upstream = flow2;
    }

    @Override
    public Object collect(FlowCollector3 flowCollector, Continuation continuation) {
        Object collect = upstream.collect(new MappingCollector6(flowCollector), continuation);
        // The suspension marker is passed on so the caller suspends; any other result means
        // collection finished, and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
