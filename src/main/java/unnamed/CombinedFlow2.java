/*
 * Combines two flows into one. Collecting it runs the shared combine routine over both sources,
 * and for each array of values the pair-transform collector applies the three-argument combiner
 * before emitting downstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow2 implements Flow2 {
    public final Function3 combiner;
    public final Flow2 first;
    public final Flow2 second;

    public CombinedFlow2(Flow2 flow, Flow2 flow2, Function3 function3) {
        this.first = flow;
        this.second = flow2;
        this.combiner = function3;
    }

    @Override
    public final Object collect(FlowCollector3 flowCollector, Continuation continuation) {
        // The lambda only adapts argument types so the stored combiner can be handed to the
        // pair-transform collector.
        Function3 transform = (collector, values, cont) -> PairTransformCollectorKt.PairTransformCollector((FlowCollector) collector, (Object[]) values, this.combiner, (Continuation) cont);
        Object combine = CoroutineUtils.combine(flowCollector, new Flow2[]{this.first, this.second}, NullProvider2.INSTANCE, transform, continuation);
        // A suspend marker must be returned unchanged so the caller suspends and resumes later;
        // any other result means combining finished.
        if (combine == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return combine;
        }
        return Unit.INSTANCE;
    }
}
