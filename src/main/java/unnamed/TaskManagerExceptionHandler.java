/*
 * Uncaught-exception handler that logs the throwable as an error, tagged "TaskManager", through
 * the SDK logger reached via the given thread factory.
 */
package unnamed;

public class TaskManagerExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final AppLovinThreadFactory taskManager;

    public TaskManagerExceptionHandler(AppLovinThreadFactory threadFactory) {
        this.taskManager = threadFactory;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        // Only logs. The exception is not rethrown, and the thread still ends, since the handler
        // runs once its run method has failed.
        this.taskManager.sdk.logger.error("TaskManager", "Caught unhandled exception", th);
    }
}
