/*
 * Flow that, on each collect, runs the upstream flow with the downstream collector wrapped
 * together with the transform function. collect returns the coroutine-suspended marker unchanged
 * when upstream suspends; otherwise it returns Unit once upstream completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class TransformingFlow3 implements Flow2 {
    public final Function2 transform;
    public final Flow2 upstream;

    public TransformingFlow3(Flow2 upstream, Function2 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object collect = this.upstream.collect(new TransformingCollector2(collector, this.transform), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
