/*
 * Runs submitted tasks on the main thread by posting them to a main-Looper Handler; execute never
 * waits for them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor5 implements Executor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor5() {
    }

    @Override
    public void execute(Runnable runnable) {
        this.mainHandler.post(runnable);
    }
}
