package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * AsyncTimeout's shared queue operations. Callers hold the AsyncTimeout class lock, which the
 * waits here release and take again.
 */
public final class AsyncTimeoutCompanion {

    public AsyncTimeoutCompanion(DefaultConstructorMarker marker) {
    }

    /**
     * Removes and returns the node at the head of the queue once it has timed out, waiting for it
     * if it has not. With an empty queue it waits up to the idle timeout and returns the head
     * sentinel when the queue stayed empty that long, telling the watchdog to stop. Returns null
     * when the queue changed while waiting, so the caller looks again.
     */
    public AsyncTimeout popNextTimeout() throws InterruptedException {
        AsyncTimeout node = AsyncTimeout.head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            AsyncTimeout.class.wait(AsyncTimeout.IDLE_TIMEOUT_MILLIS);
            return AsyncTimeout.head.next == null
                    && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS
                    ? AsyncTimeout.head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            long waitMillis = waitNanos / 1000000L;
            waitNanos -= waitMillis * 1000000L;
            AsyncTimeout.class.wait(waitMillis, (int) waitNanos);
            return null;
        }
        AsyncTimeout.head.next = node.next;
        node.next = null;
        return node;
    }
}
