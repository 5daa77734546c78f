/*
 * Runs a Callable on whatever thread runs this task, then posts its result to a Handler's thread
 * wrapped in a MessageRunnable together with the callback.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public class AsyncCallableTask<T> implements Runnable {
    public Callable<T> callable;
    public Acceptor<T> callback;
    public Handler handler;

    public AsyncCallableTask(Handler handler, Callable<T> callable, Acceptor<T> callback) {
        this.callable = callable;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void run() {
        Object result = null;
        try {
            // If call throws, the exception is dropped and result stays null, and that null is
            // still posted.
            result = this.callable.call();
        } catch (Exception e) {
        }
        final Acceptor<T> callback = this.callback;
        // The callback receives the result on the handler's thread, not on the thread that ran the
        // callable.
        this.handler.post(new MessageRunnable(this, callback, result));
    }
}
