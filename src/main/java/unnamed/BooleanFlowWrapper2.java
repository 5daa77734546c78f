/*
 * Adapts an upstream flow by wrapping the downstream collector in a MapToBooleanCollector before
 * collecting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BooleanFlowWrapper2 implements Flow2<Boolean> {
    public final Flow2 upstream;

    public BooleanFlowWrapper2(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation completion) {
        Flow2 flow2 = this.upstream;
        Object result = flow2.collect(new MapToBooleanCollector(collector), completion);
        // Passes the suspension marker through unchanged and otherwise reports completion as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
