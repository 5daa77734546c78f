/*
 * Two shared executors created once when the class loads: a main-thread executor, and a direct
 * executor used as the background one.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorHolder4 {
    public static final Executor mainExecutor;
    public static final Executor backgroundExecutor;
    
    static {
        mainExecutor = new MainThreadExecutor4();
        backgroundExecutor = new DirectExecutor();
    }
}
