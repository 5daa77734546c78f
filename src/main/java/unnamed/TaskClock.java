package unnamed;

import android.os.Handler;

import java.util.Collection;

/**
 * The batching sender that {@link PeriodicFlushTask} drives: the items waiting to be sent, the
 * handler and task of the periodic flush, and the flush itself.
 */
public abstract class TaskClock {
    public final Collection<?> pending;
    public final Handler handler;
    public Runnable flushTask;

    protected TaskClock(Collection<?> pending, Handler handler) {
        this.pending = pending;
        this.handler = handler;
    }

    public abstract void flush();
}
