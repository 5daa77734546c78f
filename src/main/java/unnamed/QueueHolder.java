package unnamed;

import java.util.concurrent.BlockingQueue;

/**
 * Holds the queue that {@link QueuePutTask} puts requests into.
 */
public class QueueHolder {
    public BlockingQueue<Request2> queue;
}
