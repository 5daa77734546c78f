/*
 * Wraps a Flow2 so each collection runs the delegate with the collector wrapped in a
 * RewardedResultMapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowEmitterWrapper implements Flow2 {
    public final Flow2 delegate;

    public FlowEmitterWrapper(Flow2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object collect = this.delegate.collect(new RewardedResultMapper(collector), continuation);
        // The suspended marker is passed up so the caller resumes later; any finished result
        // becomes Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
