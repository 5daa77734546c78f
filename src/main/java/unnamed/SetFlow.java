/*
 * Flow of Time2 sets that collects the upstream flow through an IdCollector wrapping the
 * downstream collector. A suspended upstream collect passes back the COROUTINE_SUSPENDED marker so
 * the caller resumes later; otherwise it completes with Unit.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetFlow implements Flow2<Set<? extends Time2>> {
    public final Flow2 flow;

    public SetFlow(Flow2 flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object collect = this.flow.collect(new IdCollector(collector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
