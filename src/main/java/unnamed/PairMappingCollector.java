/*
 * Wraps an upstream flow of pairs so that each collection passes values through a
 * NonEmptyPairFilter placed around the caller's collector.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PairMappingCollector implements Flow2<Pair<? extends String, ? extends Boolean>> {
    public final Flow2 upstream;

    public PairMappingCollector(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object collect = upstream.collect(new NonEmptyPairFilter(collector), continuation);
        // If upstream collection suspends, the suspension marker is returned unchanged so the
        // coroutine can resume later; otherwise collection ends with Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
