package unnamed;

/**
 * Marks TaskCompletionLatch's constructor for the code that waits on a task; never instantiated,
 * callers pass null.
 */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }
}
