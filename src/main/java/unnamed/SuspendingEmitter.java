/*
 * Adapts a ReadableCollection into a flow collector: each emitted value is sent to it, and emit
 * suspends whenever that send suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingEmitter<T> implements FlowCollector3<T> {
    public final ReadableCollection<T> continuation;

    public SuspendingEmitter(ReadableCollection<? super T> cont) {
        this.continuation = (ReadableCollection<T>) cont;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        Object emit = this.continuation.send(value, continuation);
        // The suspended marker is passed up unchanged, and any other result becomes Unit.
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return emit;
        return Unit.INSTANCE;
    }


}
