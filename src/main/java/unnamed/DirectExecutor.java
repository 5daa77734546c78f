/*
 * Runs each submitted task at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor
{
    @Override
    public void execute(final Runnable runnable) {
        runnable.run();
    }
}
