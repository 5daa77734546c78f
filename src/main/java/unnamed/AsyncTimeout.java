package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Pending timeouts form one static list sorted by time left, guarded by the AsyncTimeout class
 * lock. head is a sentinel node, created by the first enter, which also starts the watchdog.
 */
public class AsyncTimeout extends Timeout {

    public boolean inQueue;
    public AsyncTimeout next;
    public long timeoutAt;

    /**
     * 60 s, which is 60,000 ms or 60,000,000,000 ns.
     */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    public static AsyncTimeout head;
    public static final AsyncTimeoutCompanion Companion = new AsyncTimeoutCompanion(null);

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;

        // Don't bother enqueuing a no-op.
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }

        synchronized (AsyncTimeout.class) {
            // Calling enter again while still queued throws.
            if (inQueue) throw new IllegalStateException("Unbalanced enter/exit");
            inQueue = true;
            if (head == null) {
                head = new AsyncTimeout();
                new OkioWatchdog().start();
            }

            long now = System.nanoTime();
            if (timeoutNanos != 0 && hasDeadline) {
                // Compute the earliest event; either timeout or deadline.
                long deadlineNanos = deadlineNanoTime() - now;
                // Example: a 5 s timeout with a deadline 3 s away gives timeoutAt = now + 3 s.
                timeoutAt = now + Math.min(timeoutNanos, deadlineNanos);
            } else if (timeoutNanos != 0) {
                timeoutAt = now + timeoutNanos;
            } else if (hasDeadline) {
                // deadlineNanoTime is already absolute, so now is not added.
                timeoutAt = deadlineNanoTime();
            } else {
                throw new AssertionError();
            }

            // Insert the node in sorted order.
            long remainingNanos = timeoutAt - now;
            AsyncTimeout prev = head;
            while (true) {
                // Differences from now are compared instead of raw timestamps, so ordering
                // survives nanoTime wraparound. Equal times go after existing nodes.
                if (prev.next == null || remainingNanos < prev.next.timeoutAt - now) {
                    next = prev.next;
                    prev.next = this;
                    if (prev == head) {
                        AsyncTimeout.class.notify(); // Only wake the watchdog when inserting at the front.
                    }
                    break;
                }
                prev = prev.next;
            }
        }
    }

    /**
     * Returns true if this node was queued but is no longer in the list.
     */
    public final boolean removeFromQueue() {
        synchronized (AsyncTimeout.class) {
            // A node that was never entered or was already removed returns false. The flag is
            // cleared before the search.
            if (!inQueue) return false;
            inQueue = false;
            for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = this.next;
                    this.next = null;
                    // Still listed means it had not timed out.
                    return false;
                }
            }
            // Didn't find the node in the list.
            return true;
        }
    }

    /**
     * Called when the timeout elapses. Does nothing by default; subclasses override it.
     */
    public void timedOut() {
    }

    /**
     * Creates the exception for a timeout, with {@code cause} as its cause if given.
     */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
