/*
 * A FIFO queue of runnables that runs them only while canRun holds. With the default flags it just
 * stores them until a caller changes a flag and calls drain.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class RunnableQueue {
    public boolean forceEnabled;
    public boolean isFlushing;
    public boolean enabled = true;
    public final Queue<Runnable> pending = new ArrayDeque<>();

    public final boolean canRun() {
        // Runnables run when forced, or when enabled has been set to false.
        return this.forceEnabled || !this.enabled;
    }

    public final void drain() {
        // Guards against reentry: a runnable that enqueues more work only adds it to the queue,
        // and the outer loop then runs it.
        if (!this.isFlushing) {
            try {
                this.isFlushing = true;
                while (!this.pending.isEmpty() && canRun()) {
                    Runnable poll = this.pending.poll();
                    if (poll != null) {
                        poll.run();
                    }
                }
            } finally {
                this.isFlushing = false;
            }
        }
    }

    public final void enqueue(Runnable runnable) {
        if (this.pending.offer(runnable)) {
            drain();
            return;
        }
        throw new IllegalStateException("cannot enqueue any more runnables".toString());
    }
}
