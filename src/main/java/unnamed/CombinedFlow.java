/*
 * Flow whose collect delegates to CoroutineUtils.combine with its source flows and its
 * four-argument transform wrapped in a TransformLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function4;

public final class CombinedFlow implements Flow2 {
    public final Flow2[] flows;
    public final Function4 transform;

    public CombinedFlow(Flow2[] flowArr, Function4 function4) {
        this.flows = flowArr;
        this.transform = function4;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object combineInternal = CoroutineUtils.combine(collector, this.flows, NullProvider2.INSTANCE, new TransformLambda(this.transform), continuation);
        // If combine suspended, the suspension marker is passed back up so the coroutine can
        // resume later; otherwise the finished collect returns Unit.
        if (combineInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return combineInternal;
        }
        return Unit.INSTANCE;
    }
}
