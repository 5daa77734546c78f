/*
 * Job node that forwards a failure cause to a Kotlin callback both when invoked directly and when
 * cancelled; invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackWrapper extends JobNode {
    public final Function1<Throwable, Unit> onError;

    public ErrorCallbackWrapper(Function1<? super Throwable, Unit> onError) {
        this.onError = (Function1<Throwable, Unit>) onError;
    }

    @Override
    public Object invoke(Object cause) {
        // cause must be a Throwable or null.
        this.onError.invoke((Throwable)cause);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancelled(Throwable th) {
        // Cancellation hands the throwable over unchanged, so the callback sees the same kind of
        // cause as through invoke.
        this.onError.invoke(th);
    }
}
