package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;

/**
 * A view of an {@link ExecutorDispatcher}'s scheduler that runs at most {@code parallelism} of its
 * tasks at once (kotlinx's limiting dispatcher, over which Dispatchers.IO is built): a task past the
 * limit waits in a queue and starts when a running one finishes. Task mode 1 marks the tasks
 * blocking, so the scheduler may give them threads beyond its core pool; 0 marks them
 * non-blocking.
 */
public final class LimitedDispatcher extends CoroutineDispatcher {
    public final ExecutorDispatcher dispatcher;
    public final int parallelism;
    public final String name;
    public final int taskMode;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger inFlightTasks = new AtomicInteger();

    public LimitedDispatcher(ExecutorDispatcher dispatcher, int parallelism, String name, int taskMode) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
        this.taskMode = taskMode;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(block, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(block, true);
    }

    private void dispatch(Runnable block, boolean tailDispatch) {
        Runnable taskToSchedule = block;
        while (true) {
            // A free slot starts the task at once.
            if (inFlightTasks.incrementAndGet() <= parallelism) {
                schedule(taskToSchedule, tailDispatch);
                return;
            }
            // Otherwise it waits; if a slot was freed meanwhile, the loop takes the next waiting task.
            queue.add(taskToSchedule);
            if (inFlightTasks.decrementAndGet() >= parallelism) {
                return;
            }
            taskToSchedule = queue.poll();
            if (taskToSchedule == null) {
                return;
            }
        }
    }

    private void schedule(Runnable block, boolean tailDispatch) {
        Runnable task = () -> {
            try {
                block.run();
            } finally {
                afterTask();
            }
        };
        try {
            dispatcher.coroutineScheduler.dispatch(task, taskMode == 1, tailDispatch);
        } catch (RejectedExecutionException e) {
            // As the default dispatcher does, a rejected task goes to DefaultExecutor.
            DefaultExecutor.INSTANCE.enqueue(task);
        }
    }

    /** A finished task hands its slot to the next waiting one, or frees it. */
    private void afterTask() {
        Runnable next = queue.poll();
        if (next != null) {
            schedule(next, true);
            return;
        }
        inFlightTasks.decrementAndGet();
        // A task queued between the poll and the decrement would otherwise wait with a free slot.
        next = queue.poll();
        if (next == null) {
            return;
        }
        dispatch(next, true);
    }
}
