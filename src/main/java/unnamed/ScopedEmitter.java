/*
 * Forwards each emitted value to its owner by running a DeferredValueSetter through withContext
 * under the owner's coroutine context. A suspension marker is returned unchanged, and any other
 * result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Hands each emitted value to the owner inside the owner's coroutine context.
 */
public final class ScopedEmitter implements FlowCollector3 {

    public final ValueHolder2 owner;

    public ScopedEmitter(ValueHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ValueHolder2 thiz = this.owner;
        Object object = CoroutineUtils.withContext(thiz.context, new DeferredValueSetter(
                thiz, value), continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
