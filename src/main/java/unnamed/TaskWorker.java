/*
 * Worker loop that keeps taking tasks from a TaskScheduler and running them until nextTask returns
 * null. Only the nextTask call holds the scheduler's lock, so the task itself runs unlocked. When
 * FINE logging is on, each run is logged at its start, and again with its elapsed time when it
 * finishes or fails.
 */
package unnamed;

import java.util.logging.Level;

import kotlin.Unit;

public final class TaskWorker implements Runnable {
    public final TaskScheduler taskScheduler;

    public TaskWorker(TaskScheduler taskScheduler) {
        this.taskScheduler = taskScheduler;
    }

    public void run() {
        while (true) {
            Task2 task;
            synchronized (this.taskScheduler) {
                task = this.taskScheduler.nextTask();
            }
            if (task == null) {
                return;
            }
            TaskQueue queue = task.queue;
            // Holds the start time in nanoseconds and is replaced by the elapsed time before
            // logging. It stays -1 when FINE is off.
            long durationNanos = -1;
            boolean loggingFine = TaskScheduler.logger.isLoggable(Level.FINE);
            if (loggingFine) {
                durationNanos = System.nanoTime();
                CoroutineUtils.logTaskEvent(task, queue, "starting");
            }
            try {
                TaskScheduler.runTask(taskScheduler, task);
            } catch (Throwable throwable) {
                try {
                    // Before the failure propagates, this worker is handed to the executor again
                    // so the draining of tasks continues. Rethrowing inside the try sends the
                    // original into the catch below, which logs it and rethrows.
                    taskScheduler.backend.executor.execute(this);
                    throw throwable;
                } catch (Throwable throwable2) {
                    if (loggingFine) {
                        durationNanos = System.nanoTime() - durationNanos;
                        CoroutineUtils.logTaskEvent(task, queue, StringBuilderHelpers.newBuilderWithString("failed a run in ").append(CoroutineUtils.formatElapsed(durationNanos)).toString());
                    }
                    throw throwable2;
                }
            }
            Unit unit = Unit.INSTANCE;
            if (loggingFine) {
                durationNanos = System.nanoTime() - durationNanos;
                CoroutineUtils.logTaskEvent(task, queue, StringBuilderHelpers.newBuilderWithString("finished run in ").append(CoroutineUtils.formatElapsed(durationNanos)).toString());
            }
        }
    }
}
