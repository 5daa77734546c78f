/*
 * Collects an upstream flow through a SplashFilterCollector that wraps the downstream collector.
 * Results then reach that collector only through this filter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectorWrapper3 implements Flow2<AnalyticsScreen> {
    public final Flow2 flow;

    public FlowCollectorWrapper3(Flow2 flow) {
        this.flow = flow;
    }

    @Override // unnamed.Flow2
    public Object collect(FlowCollector3 flowCollector, Continuation continuation) {
        Object result;
        Object collect = this.flow.collect(new SplashFilterCollector(flowCollector), continuation);
        // If upstream suspends, the suspension marker is passed up so the coroutine resumes later.
        // Otherwise collection has completed and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = collect;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
