package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

/**
 * OkHttp's TaskQueue: the tasks of one queue of a {@link TaskScheduler}, run one at a time in the
 * order they are due. Guarded by the scheduler's monitor.
 */
public final class TaskQueue {
    public final TaskScheduler scheduler;
    public final String name;

    /** Set by {@link #shutdown()}: no task is taken any more. */
    public boolean shutdown;

    /** The task running now, or null. */
    public Task2 activeTask;

    /** The scheduled tasks, soonest first. */
    public final List<Task2> futureTasks = new ArrayList<>();

    /** Whether the running task is not to be scheduled again when it ends. */
    public boolean cancelActiveTask;

    public TaskQueue(TaskScheduler scheduler, String name) {
        this.scheduler = scheduler;
        this.name = name;
    }

    /** Schedules the task to run now (OkHttp's default delay, 0). */
    public void schedule(Task2 task) {
        schedule(task, 0L);
    }

    /** Schedules the task to run after the delay; on a shut-down queue a cancelable task is dropped. */
    public void schedule(Task2 task, long delayNanos) {
        synchronized (scheduler) {
            if (shutdown) {
                if (task.cancelable) {
                    log(task, "schedule canceled (queue is shutdown)");
                    return;
                }
                log(task, "schedule failed (queue is shutdown)");
                throw new RejectedExecutionException();
            }
            if (scheduleAndDecide(task, delayNanos, false)) {
                scheduler.kickCoordinator(this);
            }
        }
    }

    /** Puts the task in due order; true when it became the queue's first task. */
    public boolean scheduleAndDecide(Task2 task, long delayNanos, boolean recurrence) {
        task.initQueue(this);
        long now = scheduler.backend.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existingIndex = futureTasks.indexOf(task);
        if (existingIndex != -1) {
            if (task.nextExecuteNanoTime <= executeNanoTime) {
                log(task, "already scheduled");
                return false;
            }
            futureTasks.remove(existingIndex);
        }
        task.nextExecuteNanoTime = executeNanoTime;
        if (TaskScheduler.logger.isLoggable(Level.FINE)) {
            String delay = CoroutineUtils.formatElapsed(executeNanoTime - now);
            log(task, recurrence ? "run again after " + delay : "scheduled after " + delay);
        }
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (futureTasks.get(i).nextExecuteNanoTime - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Drops the cancelable tasks and keeps the running one, if cancelable, from running again. */
    public void cancelAll() {
        synchronized (scheduler) {
            if (cancelAllAndDecide()) {
                scheduler.kickCoordinator(this);
            }
        }
    }

    /** Cancels as {@link #cancelAll()} does and takes no task any more. */
    public void shutdown() {
        synchronized (scheduler) {
            shutdown = true;
            if (cancelAllAndDecide()) {
                scheduler.kickCoordinator(this);
            }
        }
    }

    /** True when a scheduled task was dropped. */
    public boolean cancelAllAndDecide() {
        if (activeTask != null && activeTask.cancelable) {
            cancelActiveTask = true;
        }
        boolean tasksCanceled = false;
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            if (futureTasks.get(i).cancelable) {
                log(futureTasks.get(i), "canceled");
                tasksCanceled = true;
                futureTasks.remove(i);
            }
        }
        return tasksCanceled;
    }

    private void log(Task2 task, String message) {
        if (TaskScheduler.logger.isLoggable(Level.FINE)) {
            CoroutineUtils.logTaskEvent(task, this, message);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
