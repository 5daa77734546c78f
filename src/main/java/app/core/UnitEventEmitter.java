/*
 * Runs a command that pushes one Unit event into the events collector of the injected source,
 * suspending whenever the collector's emit suspends.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import unnamed.BufferedFlowCollector;
import unnamed.CartAdapter;
import unnamed.Command;

public final class UnitEventEmitter
implements Command {
    public final CartAdapter source;

    @Inject
    public UnitEventEmitter(CartAdapter cartAdapter) {
        this.source = cartAdapter;
    }

    @Override
    public Object execute(Function1<? super Exception, Unit> function, Continuation<? super Unit> continuation) {
        // The CartAdapter must be a CoroutineCoordinator at runtime, or this cast throws
        // ClassCastException.
        BufferedFlowCollector<Unit> events = ((CoroutineCoordinator)this.source).events;
        Object result = events.emit(Unit.INSTANCE, continuation);
        // Pass the suspension marker through, otherwise report completion
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = Unit.INSTANCE;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }
}
