/*
 * Flow collector that fails on the first emitted value by rethrowing the throwable it was built
 * with, unchanged and unwrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

public final class ThrowingFlowCollector implements FlowCollector3<Object> {
    @JvmField
    public final Throwable throwable;

    public ThrowingFlowCollector(Throwable th) {
        this.throwable = th;
    }

    @Override // unnamed.FlowCollector3
    public Object emit(Object obj, Continuation<? super Unit> continuation) {
        // sneakyThrow never returns; the throw keyword only lets the compiler accept a method body
        // with no return.
        throw ThrowingFlowCollector.<RuntimeException>sneakyThrow(this.throwable);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through undeclared.
        throw (T) thrown;
    }
}
