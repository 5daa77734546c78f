/*
 * Runnable that picks one of two deferred actions by mode. Mode 0 enqueues callback onto a
 * RunnableQueue owner. Mode 1 enqueues task onto a TaskQueue3 owner and then invokes callback as a
 * Function0. Any other mode throws a NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingTask implements Runnable {

    public final Object owner;
    public final Object task;
    public final Object callback;
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((RunnableQueue) owner).enqueue(
                        (Runnable) callback);
                break;

            // The callback is invoked only after the enqueue call returns.
            case 1:
                ((TaskQueue3) owner).enqueue(
                        (Runnable) task);
                ((Function0) callback).invoke();
                break;

            default:
                throw null;
        }
    }

    public PendingTask(int mode, Object owner, Object task, Object callback) {
        this.mode = mode;
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }
}
