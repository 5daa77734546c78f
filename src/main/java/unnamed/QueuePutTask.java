/*
 * Puts one request into the holder's queue when run; put may block until the queue accepts it.
 */
package unnamed;

public class QueuePutTask implements Runnable {
    public final QueueHolder queueHolder;
    public final Request2 item;

    public QueuePutTask(QueueHolder queueHolder, Request2 item) {
        this.queueHolder = queueHolder;
        this.item = item;
    }

    @Override
    public void run() {
        try {
            queueHolder.queue.put(item);
        } catch (InterruptedException e) {
            // If interrupted, the item is not added and the thread's interrupt flag is set again
            // so callers can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
