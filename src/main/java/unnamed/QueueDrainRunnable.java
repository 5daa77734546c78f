/*
 * Empties the job runner's queue into a local list first and only then calls evict with 25 for
 * each item's owner, so evictions start after polling has finished.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Drains the job queue and evicts the owner of each drained item.
 */
public class QueueDrainRunnable implements Runnable {

    public final CacheManager2 cacheManager;

    public QueueDrainRunnable(CacheManager2 cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public void run() {
        JobRunner jobRunner = cacheManager.jobRunner;
        Objects.requireNonNull(jobRunner);
        ArrayList<SerialHolder> localQueue = new ArrayList<>();
        while (!jobRunner.queue.isEmpty()) {
            SerialHolder item = jobRunner.queue.poll();
            // poll returns null on an empty queue, so null results are skipped rather than passed
            // on.
            if (item != null) {
                localQueue.add(item);
            }
        }
        for (SerialHolder item : localQueue) {
            cacheManager.evict(item.owner, 25);
        }
    }
}
