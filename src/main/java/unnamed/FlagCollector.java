/*
 * For every emitted value, runs the owner's service load in the same coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlagCollector implements FlowCollector3 {
    public final LoadLoop owner;

    public FlagCollector(LoadLoop loadLoop) {
        this.owner = loadLoop;
    }

    /**
     * The value is unboxed as a Boolean, so null or a non-Boolean throws, yet true and false lead
     * to the same load.
     */
    @Override
    public Object emit(Object bool, Continuation continuation) {
        ((Boolean) bool).booleanValue();
        Object load = this.owner.service.load(continuation);
        return load == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? load : Unit.INSTANCE;
    }
}
