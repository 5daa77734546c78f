/*
 * Flow that collects its upstream through a ValueExtractingCollector wrapped around the downstream
 * collector. collect passes back the coroutine suspension marker when the upstream suspends, and
 * Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappedFlow8 implements Flow2<String> {
    public final Flow2 upstream;

    public MappedFlow8(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(final FlowCollector3 collector, Continuation continuation) {
        Object result = this.upstream.collect(new ValueExtractingCollector(collector), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result: Unit.INSTANCE;
    }
}
