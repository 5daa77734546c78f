/*
 * Flow collector that reads each emitted item as a Number and adds its long value to
 * owner.owner.total with getAndAdd. It returns Unit at once without suspending, and a non-numeric
 * item throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CounterFlowCollector implements FlowCollector3 {

    public final CombinedStateCollector owner;

    public CounterFlowCollector(CombinedStateCollector owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object item, Continuation continuation) {
        long value = ((Number) item).longValue();
        owner.owner.total.getAndAdd(value);

        return Unit.INSTANCE;
    }

}
