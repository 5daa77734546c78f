/*
 * Reacts to each emitted Boolean by acting on the owner's delegate, cast to PendingRequestHandler.
 * True runs a StartJobLambda in a coroutine scope; false resets and waits for a request. When
 * either call suspends, COROUTINE_SUSPENDED is passed back so the caller resumes later; otherwise
 * emit completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.core.PendingRequestHandler;

public final class StateCollector2 implements FlowCollector3 {
    public final ReadyLambda owner;

    public StateCollector2(ReadyLambda readyLambda) {
        this.owner = readyLambda;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A non-Boolean value throws ClassCastException, and a null value throws
        // NullPointerException on unboxing.
        if (((Boolean) obj).booleanValue()) {
            Object runInScope = CoroutineUtils.runScoped(new StartJobLambda(((PendingRequestHandler) this.owner.owner.delegate)), continuation);
            if (runInScope == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return runInScope;
            }
        } else if (((PendingRequestHandler) this.owner.owner.delegate).resetAndAwaitRequest(continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}
