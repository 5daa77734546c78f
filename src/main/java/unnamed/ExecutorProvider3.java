/*
 * Provides executors: a MainThreadExecutor3 or a DirectExecutor2, with a new instance built on
 * every call.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorProvider3 {
    public static Executor getAndroidExecutor() {
        return new MainThreadExecutor3();
    }

    public static Executor getDefaultExecutor() {
        return new DirectExecutor2();
    }
}
