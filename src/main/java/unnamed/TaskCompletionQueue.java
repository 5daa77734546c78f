/*
 * Holds callbacks that wait for a task's result and delivers them one at a time, in queue order,
 * to whichever caller runs drain with that task.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskCompletionQueue<ResultT> {
    public Queue<ResultCallback13<ResultT>> pending;
    public boolean draining;
    public final Object lock = new Object();

    public final void drain(PendingResult<ResultT> task) {
        synchronized (lock) {
            // If nothing was ever queued, or another caller is already draining, this returns so
            // that each callback runs once.
            if (pending == null || draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            ResultCallback13<ResultT> callback;
            synchronized (lock) {
                // Polling under the lock lets callbacks added during draining still be delivered
                // by this loop. The flag is cleared in the same block so a late enqueue is not
                // lost.
                callback = pending.poll();
                if (callback == null) {
                    draining = false;
                    return;
                }
            }
            // Callback is always resolved without the lock held.
            callback.onResult(task);
        }
    }

    public final void enqueue(ResultCallback13<ResultT> callback) {
        synchronized (lock) {
            if (pending == null) {
                // The queue is created only on the first enqueue.
                pending = new ArrayDeque<>();
            }
            pending.add(callback);
        }
    }
}
