/*
 * Runs each submitted task at once on the calling thread, without queueing.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DirectExecutor2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
