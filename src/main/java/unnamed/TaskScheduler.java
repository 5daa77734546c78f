package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * OkHttp's TaskRunner (the HTTP client copy's task runner): runs the tasks of its
 * {@link TaskQueue}s on the backend's threads. A {@link TaskWorker} takes the next due task
 * ({@link #nextTask()}) under this scheduler's monitor and runs it ({@link #runTask}); while no
 * task is due, one worker waits as the coordinator until the soonest one is. Guarded by this.
 */
public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());

    /** The shared scheduler of the HTTP client copy, on daemon threads (OkHttp's TaskRunner.INSTANCE). */
    public static final TaskScheduler INSTANCE = new TaskScheduler(new Backend(runnable -> {
        Thread thread = new Thread(runnable, "OkHttp TaskRunner");
        thread.setDaemon(true);
        return thread;
    }));

    public final Backend backend;

    private int nextQueueName = 10000;
    private boolean coordinatorWaiting;
    private long coordinatorWakeUpAt;

    /** Queues with a running task. */
    private final List<TaskQueue> busyQueues = new ArrayList<>();

    /** Queues with scheduled tasks and none running. */
    private final List<TaskQueue> readyQueues = new ArrayList<>();

    private final Runnable worker = new TaskWorker(this);

    public TaskScheduler(Backend backend) {
        this.backend = backend;
    }

    /** A new queue of this scheduler. */
    public TaskQueue newQueue() {
        int name;
        synchronized (this) {
            name = nextQueueName++;
        }
        return new TaskQueue(this, "Q" + name);
    }

    /** After a queue's tasks changed: updates the ready queues and wakes or starts a worker. */
    public void kickCoordinator(TaskQueue queue) {
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }
        if (coordinatorWaiting) {
            notify();
        } else {
            backend.executor.execute(worker);
        }
    }

    private void beforeRun(Task2 task) {
        task.nextExecuteNanoTime = -1L;
        TaskQueue queue = task.queue;
        queue.futureTasks.remove(task);
        readyQueues.remove(queue);
        queue.activeTask = task;
        busyQueues.add(queue);
    }

    /** Runs the task under its own name as the thread's, then schedules it again if it asks. */
    public static void runTask(TaskScheduler scheduler, Task2 task) {
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(task.name);
        long delayNanos = -1L;
        try {
            delayNanos = task.runOnce();
        } finally {
            synchronized (scheduler) {
                scheduler.afterRun(task, delayNanos);
            }
            currentThread.setName(oldName);
        }
    }

    private void afterRun(Task2 task, long delayNanos) {
        TaskQueue queue = task.queue;
        if (queue.activeTask != task) {
            throw new IllegalStateException("Check failed.");
        }
        boolean cancelActiveTask = queue.cancelActiveTask;
        queue.cancelActiveTask = false;
        queue.activeTask = null;
        busyQueues.remove(queue);
        if (delayNanos != -1L && !cancelActiveTask && !queue.shutdown) {
            queue.scheduleAndDecide(task, delayNanos, true);
        }
        if (!queue.futureTasks.isEmpty()) {
            readyQueues.add(queue);
        }
    }

    /**
     * The next due task, marked running, or null when there is none; waits, as the one coordinator,
     * until the soonest task is due. Called while holding this scheduler's monitor.
     */
    public Task2 nextTask() {
        while (true) {
            if (readyQueues.isEmpty()) {
                return null;
            }
            long now = backend.nanoTime();
            long minDelayNanos = Long.MAX_VALUE;
            Task2 readyTask = null;
            boolean multipleReadyTasks = false;
            for (TaskQueue queue : readyQueues) {
                Task2 candidate = queue.futureTasks.get(0);
                long candidateDelay = Math.max(0L, candidate.nextExecuteNanoTime - now);
                if (candidateDelay > 0L) {
                    minDelayNanos = Math.min(candidateDelay, minDelayNanos);
                } else if (readyTask != null) {
                    multipleReadyTasks = true;
                    break;
                } else {
                    readyTask = candidate;
                }
            }
            if (readyTask != null) {
                beforeRun(readyTask);
                // Another worker takes the other due tasks, or becomes the coordinator.
                if (multipleReadyTasks || !coordinatorWaiting && !readyQueues.isEmpty()) {
                    backend.executor.execute(worker);
                }
                return readyTask;
            } else if (coordinatorWaiting) {
                // Wake the coordinator earlier if this task is due before it wakes.
                if (minDelayNanos < coordinatorWakeUpAt - now) {
                    notify();
                }
                return null;
            } else {
                coordinatorWaiting = true;
                coordinatorWakeUpAt = now + minDelayNanos;
                try {
                    backend.coordinatorWait(this, minDelayNanos);
                } catch (InterruptedException e) {
                    cancelAll();
                } finally {
                    coordinatorWaiting = false;
                }
            }
        }
    }

    private void cancelAll() {
        for (int i = busyQueues.size() - 1; i >= 0; i--) {
            busyQueues.get(i).cancelAllAndDecide();
        }
        for (int i = readyQueues.size() - 1; i >= 0; i--) {
            TaskQueue queue = readyQueues.get(i);
            queue.cancelAllAndDecide();
            if (queue.futureTasks.isEmpty()) {
                readyQueues.remove(i);
            }
        }
    }

    /** The threads and clock the scheduler runs on (OkHttp's RealBackend). */
    public static final class Backend {
        public final ThreadPoolExecutor executor;

        public Backend(ThreadFactory threadFactory) {
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), threadFactory);
        }

        public long nanoTime() {
            return System.nanoTime();
        }

        /** Waits on the scheduler's monitor, which the caller holds, at most the given time. */
        public void coordinatorWait(TaskScheduler scheduler, long nanos) throws InterruptedException {
            long ms = nanos / 1_000_000L;
            long ns = nanos - ms * 1_000_000L;
            if (ms > 0L || nanos > 0L) {
                scheduler.wait(ms, (int) ns);
            }
        }
    }
}
