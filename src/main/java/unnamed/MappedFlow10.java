/*
 * Wraps an upstream flow and routes each collection through a TypeFilteringCollector placed around
 * the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappedFlow10 implements Flow2<Object> {
    public final Flow2 upstream;

    public MappedFlow10(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object collect = this.upstream.collect(new TypeFilteringCollector(collector), continuation);
        // Returning the suspension marker lets the coroutine resume later; otherwise completion
        // yields Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
