/*
 * Wraps an upstream flow so its values are collected through a MappingCollector8 built around the
 * caller's collector. If upstream collection suspends, the suspended marker goes back to the
 * caller; otherwise collect returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DailyChallengeDatesFlow implements Flow2<List<? extends DailyChallengeDate>> {
    public final Flow2 upstream;

    public DailyChallengeDatesFlow(Flow2 flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector3 flowCollector, Continuation continuation) {
        MappingCollector8 mappingCollector8 = new MappingCollector8(flowCollector);
        Object collect = this.upstream.collect(mappingCollector8, continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
