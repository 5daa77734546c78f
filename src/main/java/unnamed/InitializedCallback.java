/*
 * Adapts a BidMachine InitializationCallback to a Kotlin function, calling it with true when
 * initialization finishes.
 */
package unnamed;

import io.bidmachine.InitializationCallback;

import kotlin.jvm.functions.Function1;

public final class InitializedCallback implements InitializationCallback {

    public final Function1 callback;

    public InitializedCallback(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void onInitialized() {
        this.callback.invoke(Boolean.valueOf(true));
    }
}
