/*
 * Executor that runs each command asynchronously by posting it to the given Handler's message
 * queue.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerExecutor2 implements Executor {

    public final Handler handler;

    public HandlerExecutor2(HandlerHolder handlerHolder, Handler handler) {

        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
