/*
 * Holds an error, a placement id and a message so they can be handed later to the dispatcher's
 * delegate onError, on whatever thread runs this Runnable.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

public class ErrorDispatchRunnable implements Runnable {
    public final AsyncEventDispatcher callback;
    public final VungleException exception;
    public final String placementId;
    public final String message;

    public ErrorDispatchRunnable(AsyncEventDispatcher asyncEventBus, VungleException vungleException, String placementId, String message) {
        this.callback = asyncEventBus;
        this.exception = vungleException;
        this.placementId = placementId;
        this.message = message;
    }

    @Override
    public void run() {
        // The delegate is read when run() executes, not when this object is built.
        this.callback.delegate.onError(this.exception, this.placementId, this.message);
    }
}
