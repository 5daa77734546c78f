package unnamed;

/**
 * OkHttp's Task (the HTTP client copy's task runner): a unit of work that a {@link TaskQueue} runs
 * on a {@link TaskScheduler} thread. {@link #runOnce()} does the work and answers the delay in
 * nanoseconds before it runs again, or -1 not to run again. A cancelable task is dropped when its
 * queue is cancelled or shut down.
 */
public abstract class Task2 {
    public final String name;
    public final boolean cancelable;

    /** The queue the task was scheduled on; a task stays with its first queue. */
    public TaskQueue queue;

    /** When the task is due, on the backend's nano clock; -1 while it is not scheduled. */
    public long nextExecuteNanoTime = -1L;

    public Task2(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /**
     * The constructor with Kotlin's default-argument mask: bit 2 leaves {@code cancelable} at its
     * default, true.
     */
    public Task2(String name, boolean cancelable, int defaults) {
        this(name, (defaults & 2) != 0 || cancelable);
    }

    /** Runs the task: the delay in nanoseconds before it runs again, or -1. */
    public abstract long runOnce();

    public final void initQueue(TaskQueue queue) {
        if (this.queue == queue) {
            return;
        }
        if (this.queue != null) {
            throw new IllegalStateException("task is in multiple queues");
        }
        this.queue = queue;
    }

    @Override
    public String toString() {
        return name;
    }
}
