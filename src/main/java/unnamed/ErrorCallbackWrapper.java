package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends both normal invocation and cancellation to the same onError callback, passing the
 * throwable through.
 */
public final class ErrorCallbackWrapper extends JobNode {
    public final Function1<Throwable, Unit> onError;

    public ErrorCallbackWrapper(Function1<? super Throwable, Unit> function1) {
        this.onError = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        // obj must be a Throwable or null.
        this.onError.invoke((Throwable)obj);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancelled(Throwable th) {
        this.onError.invoke(th);
    }
}
