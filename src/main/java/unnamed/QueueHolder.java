package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Type that QueuePutTask refers to.
 */
public class QueueHolder {
    public final BlockingQueue<Request2> queue = new LinkedBlockingQueue<>();
}
