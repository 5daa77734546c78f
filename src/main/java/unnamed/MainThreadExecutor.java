/*
 * Executor that posts each runnable to a Handler, so tasks run later, in posting order, on that
 * handler's looper thread. The no-argument form binds to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler;

    public MainThreadExecutor() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Posts to the main-thread handler of a {@link TaskExecutor2}.
     */
    public MainThreadExecutor(TaskExecutor2 handler) {
        this.mainHandler = handler.mainHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.mainHandler.post(runnable);
    }
}
