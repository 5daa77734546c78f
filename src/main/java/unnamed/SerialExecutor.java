/*
 * Queues tasks and hands them to the delegate executor, tracking the current one in active. Both
 * methods are synchronized on this object, so the queue and active change together.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor
    implements Executor
{

    public final Executor delegate;
    public Runnable active;
    public final ArrayDeque<Runnable> tasks;

    public SerialExecutor(Executor executor)
    {
        tasks = new ArrayDeque<>();
        delegate = executor;
    }

    @Override
    public synchronized void execute(Runnable runnable)
    {
        tasks.offer(new ScopedRunnable(this, runnable));
        // If a task is already active, the new one waits in the queue.
        if (active == null)
        {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext()
    {
        active = tasks.poll();
        if (active != null)
        {
            delegate.execute(active);
        }
    }
}
