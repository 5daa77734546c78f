/*
 * Flow that collects an upstream flow through an AbTestFieldCollector wrapped around the
 * downstream collector, and exposes the result as a flow of lists of string pairs.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PairListFlow implements Flow2<ArrayList<Pair<? extends String, ? extends String>>> {
    public final Flow2 upstream;

    public PairListFlow(Flow2 flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector3 flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new AbTestFieldCollector(flowCollector), continuation);
        // When the upstream suspends, the suspension marker is passed back through; any other
        // result means collection finished, so Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
