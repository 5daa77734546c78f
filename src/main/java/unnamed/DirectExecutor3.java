/*
 * Runs each task at once on the calling thread, so any exception reaches the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor3 implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
