package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A queue of the ad web bridge's work: the tasks posted to it run one after another, in order, on
 * its own thread; its owner handles a message there with {@link #onEventSynch}.
 */
public abstract class TaskQueue2 {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void post(TaskQueue2 queue, Runnable task) {
        queue.executor.execute(task);
    }

    public abstract void onEventSynch(AdEvent3 event);
}
