/*
 * Wraps a cancellation callback so that onError and invoke both pass the throwable to the same
 * Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancel extends ThrowableCallback {
    public final Function1<Throwable, Unit> onCancellation;

    public InvokeOnCancel(Function1<? super Throwable, Unit> onCancellation) {
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
    }

    @Override
    public void onError(Throwable cause) {
        this.onCancellation.invoke(cause);
    }

    @Override
    public String toString() {
        // Produces text like InvokeOnCancel[name@hash], built from the callback's debug name and
        // this object's identity hash.
        return StringBuilderHelpers.newBuilderWithString("InvokeOnCancel[").append(CoroutineUtils.getDebugName(this.onCancellation)).append('@').append(CoroutineUtils.getIdentityHash(this)).append(']').toString();
    }

    @Override
    public Object invoke(Object cause) {
        this.onCancellation.invoke((Throwable) cause);
        // Used as a function, the wrapper always yields Unit.
        return Unit.INSTANCE;
    }
}
