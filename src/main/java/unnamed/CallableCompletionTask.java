/*
 * Runs a Callable once and completes the SettableFuture with its result, or with whatever it
 * throws. Because Throwable is caught, errors also go to the future instead of escaping run.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CallableCompletionTask<T> implements Runnable {
    public final SettableFuture completer;

    public final Callable<T> callable;

    public CallableCompletionTask(ControllerHolder taskQueue, SettableFuture<T> resultFuture, Callable<T> valueCallable) {
        this.completer = resultFuture;
        this.callable = valueCallable;
    }

    @Override
    public void run() {
        try {
            final T result = callable.call();
            completer.set(result);
        } catch (Throwable e) {
            completer.setException(e);
        }
    }
}
