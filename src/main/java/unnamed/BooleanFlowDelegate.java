/*
 * Collects an upstream flow by wrapping the caller's collector in a BooleanFlagMapper, so each
 * value the upstream emits passes through that mapper before it reaches the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects the upstream flow through a {@link BooleanFlagMapper} wrapped around the given collector.
 */
public final class BooleanFlowDelegate implements Flow2<Boolean> {
    public final Flow2 upstream;

    public BooleanFlowDelegate(Flow2 flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        // When upstream suspends, the COROUTINE_SUSPENDED marker must go back unchanged so the
        // coroutine machinery resumes later; any other result means collection finished and Unit
        // is returned.
        Object resultValue = upstream.collect(new BooleanFlagMapper(collector), continuation);
        return resultValue == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? resultValue
                : Unit.INSTANCE;
    }
}
