package unnamed;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Vungle's job runner as the ad loader holds it: its queue of load requests, each kept with its
 * serial ({@link SerialHolder}), ordered by a {@link SortItemComparator} (lowest priority value
 * first, then the earliest made); {@link JobRunnerSource} makes one, {@link QueueDrainRunnable}
 * empties it.
 */
public class JobRunner {
    public final PriorityBlockingQueue<SerialHolder> queue = new PriorityBlockingQueue<>(11, new SortItemComparator(this));
}
