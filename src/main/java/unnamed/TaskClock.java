package unnamed;

import android.os.Handler;

import java.util.Collection;

/**
 * The batching sender that {@link PeriodicFlushTask} drives: the items waiting to be sent, the
 * handler and task of the periodic flush, the flush itself, and the network change it is told of.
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

    /** Called when a network becomes available or is lost (NetworkChangeCallback). */
    public abstract void onNetworkChange();
}
