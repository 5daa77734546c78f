/*
 * Adapts a flow collector so that every emitted value is delivered inside a fixed coroutine
 * context. The constructor works out the context's thread-element count once and wraps the
 * downstream collector in an emit lambda. Each emit then passes the value, context, count and
 * lambda to CoroutineUtils.collectWithContext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ContextualFlowCollector<T> implements FlowCollector3<T> {
    public final CoroutineContext collectContext;
    public final Object countOrElement;
    public final Function2<T, Continuation<? super Unit>, Object> emitRef;

    public ContextualFlowCollector(final FlowCollector3<? super T> flowCollector, CoroutineContext coroutineContext) {
        this.collectContext = coroutineContext;
        // Folds over the context starting from 0 to count its thread context elements.
        this.countOrElement = coroutineContext.fold(Integer.valueOf(0), ThreadContextKt.getCountThreadElementsOp());
        this.emitRef = new CollectLambda4(flowCollector, null);
    }

    @Override
    public Object emit(T t, Continuation<? super Unit> continuation) {
        Object result = CoroutineUtils.collectWithContext(this.collectContext, t, this.countOrElement, this.emitRef, continuation);
        // The suspension marker is passed through so the caller suspends; any other result is
        // reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
