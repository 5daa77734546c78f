/*
 * Runs at a deadline for a future. If the future has not finished, it first reports a new
 * TimeoutException through the callback, then cancels the future and interrupts it if it is
 * running. A finished future is left untouched.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

public final class FutureTimeoutTask implements Runnable {

    public final Future future;
    public final of callback;

    public FutureTimeoutTask(Future future, of callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!future.isDone()) {
            callback.for__2(new TimeoutException());
            future.cancel(true);
        }
    }
}
