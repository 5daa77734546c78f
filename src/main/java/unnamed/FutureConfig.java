/*
 * All writes to value, waiters and listeners happen under the instance lock, while isDone,
 * isCancelled and the fast path of get read the volatile value without it. complete is the single
 * way in: the first call stores the outcome, detaches the waiter stack and listener list, then,
 * outside the lock, unparks the waiters and runs the listeners. get parks until value turns
 * non-null, then unwraps the marker, failure or NULL sentinel into the result or an exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

/**
 * A future that is completed once, by set, setException or cancel (the resolvable future that
 * SettableFuture and FutureProxy's delegate build on). value is null while pending, then the result
 * (NULL standing for a null result), a FutureFailure or a CancellationMarker. Threads blocked in get
 * wait as Waiter nodes; listeners run on their executors once the future is done.
 */
public abstract class FutureConfig<V> implements ListenableFuture<V> {

    /**
     * Whether a cancellation keeps a CancellationException with the canceller's stack as its cause.
     */
    public static final boolean enabled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    public static final Helper helper = new Helper();

    /**
     * Stands for a null result, since a null value means the future is still pending.
     */
    private static final Object NULL = new Object();

    public volatile Object value;

    /**
     * Stack of blocked get calls, newest first; guarded by this instance's lock.
     */
    private Waiter waiters;

    /**
     * Each entry already wraps the listener in its executor; cleared once the future completes.
     */
    private final List<Runnable> listeners = new ArrayList<>();

    /**
     * Stores into the wait nodes.
     */
    public static final class Helper {
        public void casWaiter(Waiter waiter, Thread thread) {
            waiter.thread = thread;
        }
    }

    public boolean set(V v) {
        // Returns false, changing nothing, when the future is already done.
        return complete(v == null ? NULL : v);
    }

    public boolean setException(Throwable throwable) {
        return complete(new FutureFailure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancellationMarker(
                enabled ? new CancellationException("Future.cancel() was called.") : null));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationMarker;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            // Checked under the lock so a listener cannot slip in after complete has copied the
            // list; if already done it is handed to its executor at once.
            if (value == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        try {
            return get(-1L);
        } catch (TimeoutException e) {
            // Cannot happen: -1 waits without a limit and never times out.
            throw new AssertionError(e);
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Negative timeouts clamp to zero: a pending future then throws TimeoutException at the
        // first check without parking.
        return get(Math.max(0L, unit.toNanos(timeout)));
    }

    /**
     * Waits for the value, at most timeoutNanos (without limit when negative).
     */
    private V get(long timeoutNanos) throws InterruptedException, ExecutionException, TimeoutException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object v = value;
        if (v == null) {
            long deadline = System.nanoTime() + timeoutNanos;
            Waiter node = new Waiter();
            synchronized (this) {
                // Re-checked under the lock: if complete ran meanwhile the node is not pushed and
                // the loop below sees the value.
                if (value == null) {
                    node.next = waiters;
                    waiters = node;
                }
            }
            try {
                // The value is reread after every wake, since park may return early or spuriously.
                while ((v = value) == null) {
                    if (timeoutNanos < 0) {
                        LockSupport.park(this);
                    } else {
                        long left = deadline - System.nanoTime();
                        if (left <= 0) {
                            throw new TimeoutException();
                        }
                        LockSupport.parkNanos(this, left);
                    }
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                }
            } finally {
                // Only a timeout or interrupt leaves v null; the node is then unlinked, while on
                // completion complete has already detached the whole stack.
                if (v == null) {
                    removeWaiter(node);
                }
            }
        }
        if (v instanceof CancellationMarker) {
            CancellationException e = new CancellationException("Task was cancelled.");
            // The cause is null unless cancellation causes were enabled when cancel ran.
            e.initCause(((CancellationMarker) v).cause);
            throw e;
        }
        if (v instanceof FutureFailure) {
            throw new ExecutionException(((FutureFailure) v).failure);
        }
        @SuppressWarnings("unchecked")
        V result = v == NULL ? null : (V) v;
        return result;
    }

    private synchronized void removeWaiter(Waiter node) {
        Waiter prev = null;
        for (Waiter w = waiters; w != null; prev = w, w = w.next) {
            if (w == node) {
                if (prev == null) {
                    waiters = w.next;
                } else {
                    prev.next = w.next;
                }
                return;
            }
        }
    }

    private boolean complete(Object v) {
        Waiter head;
        List<Runnable> done;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = v;
            head = waiters;
            waiters = null;
            // Copied and cleared inside the lock so that each queued listener runs once.
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Waiter w = head; w != null; w = w.next) {
            Thread thread = w.thread;
            if (thread != null) {
                w.thread = null;
                LockSupport.unpark(thread);
            }
        }
        // Listeners run after the lock is released, on the thread that completed the future, which
        // hands each to its executor.
        for (Runnable r : done) {
            r.run();
        }
        return true;
    }
}
