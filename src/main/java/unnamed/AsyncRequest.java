/*
 * Carries a payload and a priority to InternalPlayer's handler, and lets threads wait on its
 * completion flags. setPriority and setPayload must be called before start, and start may run only
 * once, because each checks that started is false. start either posts message 15 carrying this
 * request, or, if the scheduler is already released, finishes at once as failed. notifyResult ORs
 * into success, so one reported success stays true, and wakes any waiters with notifyAll.
 */
package unnamed;

import android.os.Handler;

public final class AsyncRequest {
    public boolean started;
    public int priority;
    public boolean finished;
    public boolean success;
    public Object payload;
    public final Timeline config;
    public int taskId;
    public Handler handler;
    public final InternalPlayer scheduler;
    public final MediaRenderer queue;

    public AsyncRequest(InternalPlayer scheduler, MediaRenderer queue, Timeline timeline, int taskId, Handler handler) {
        this.scheduler = scheduler;
        this.queue = queue;
        this.config = timeline;
        this.handler = handler;
        this.taskId = taskId;
    }

    public AsyncRequest setPriority(int priority) {
        Assertions.checkState(!started);
        this.priority = priority;
        return this;
    }

    public synchronized void notifyResult(boolean succeeded) {
        success |= succeeded;
        finished = true;
        notifyAll();
    }

    public synchronized boolean isCancelled() {
        return false;
    }

    public AsyncRequest start() {
        Assertions.checkState(!started);
        Assertions.checkArgument(true);
        started = true;
        InternalPlayer scheduler = this.scheduler;
        // The released check and the posting happen under the scheduler's monitor, so they stay
        // together for any code that synchronizes on it.
        synchronized (scheduler) {
            if (scheduler.released) {
                notifyResult(false);
            } else {
                scheduler.handler.obtainMessage(15, this).sendToTarget();
            }
        }
        return this;
    }

    public AsyncRequest setPayload(Object payload) {
        Assertions.checkState(!started);
        this.payload = payload;
        return this;
    }
}
