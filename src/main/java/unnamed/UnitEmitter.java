/*
 * Ignores the emitted value and awaits completion of the owner's owner delegate. If that await
 * suspends, the coroutine suspension marker is passed back; otherwise Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UnitEmitter implements FlowCollector3 {
    public final CollectFlowLambda5 owner;

    public UnitEmitter(CollectFlowLambda5 collectFlowLambda5) {
        this.owner = collectFlowLambda5;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Object result = this.owner.owner.delegate.awaitCompletion(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
