package unnamed;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * AppLovin's task manager: the owner of the executors that an {@link ExecutorTask2} is made for
 * (the task reads no member of it). {@link AppLovinThreadFactory} names its threads after the SDK
 * key of its {@code sdkInstance}, and {@link TaskManagerExceptionHandler} logs a thread's uncaught
 * exception to its {@code logger}. Its users post a task to one of its queues with
 * {@link #submit}: the task runs on that queue's thread after the delay.
 */
public class ExecutorOwner {
    public SdkInstance sdkInstance;
    public ActionController.Logger logger;
    public final Map<QueueType, ScheduledExecutorService> queues = new EnumMap<>(QueueType.class);

    /**
     * Runs the task on the queue's thread after the delay (at once for none). The last argument's
     * role no file shows; it is not read.
     */
    public void submit(SdkTask task, QueueType queue, long delayMillis, boolean flag) {
        ScheduledExecutorService executor;
        synchronized (queues) {
            executor = queues.get(queue);
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor();
                queues.put(queue, executor);
            }
        }
        if (delayMillis > 0) {
            executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        } else {
            executor.execute(task);
        }
    }

    /** The queues its users post to (the names the files show). */
    public enum QueueType {
        MAIN,
        REWARD,
        MEDIATION_TIMEOUT
    }
}
