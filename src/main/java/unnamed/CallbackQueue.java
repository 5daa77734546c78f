/*
 * Records each onError and onFailure call as a closure, keeping call order. dispatchTo replays
 * them on a given Logger4 and then empties the queue. log messages are dropped rather than queued.
 */
package unnamed;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Queues calls until they are replayed on a listener.
 */
public final class CallbackQueue extends Logger4 {

    public final LinkedList<Function1<Logger4, Unit>> callbacks = new LinkedList<>();

    @Override
    public void onError(Exception e) {
        callbacks.add(listener -> {
            listener.onError(e);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onFailure(Exception e) {
        callbacks.add(listener -> {
            listener.onFailure(e);
            return Unit.INSTANCE;
        });
    }

    public final void dispatchTo(Logger4 listener) {
        for (Function1<Logger4, Unit> callback : callbacks) {
            callback.invoke(listener);
        }
        // The queue is cleared only after the loop, so each recorded call reaches the listener
        // once per dispatch.
        callbacks.clear();
    }

    @Override
    public void log(String message) {
    }
}
