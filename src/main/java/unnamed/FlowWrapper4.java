/*
 * Collects the delegate flow through an EventMappingCollector that wraps the given collector. If
 * the delegate suspends, the suspension marker is passed back so the caller suspends too; any
 * other result is replaced by Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowWrapper4 implements Flow2 {
    public final Flow2 delegate;

    public FlowWrapper4(Flow2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {

        Object result = this.delegate.collect(new EventMappingCollector(collector), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result :
                Unit.INSTANCE;
    }
}
