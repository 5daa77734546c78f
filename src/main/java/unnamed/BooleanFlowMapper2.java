/*
 * Maps an upstream flow by wrapping each downstream collector in a BooleanMappingCollector before
 * collecting upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BooleanFlowMapper2 implements Flow2<FinalValue<Boolean>> {

    public final Flow2 upstream;

    public BooleanFlowMapper2(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new BooleanMappingCollector(collector), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result becomes
        // Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
