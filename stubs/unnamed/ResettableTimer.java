// Stand-in for the AppLovin video presenter's timer (Notifier.timer): a task posted on a handler
// after a delay. The ad web view's events reset it (ClickListenerAdapter2) and the presenter's
// controls and web view callbacks cancel it (ControlsClickListener, AdViewEventListener). It keeps
// the handler, task and delay it is made with.
package unnamed;

import android.os.Handler;

public class ResettableTimer {
    public final Handler handler;
    public final Runnable task;
    public final long delayMillis;

    public ResettableTimer(Handler handler, Runnable task, long delayMillis) {
        this.handler = handler;
        this.task = task;
        this.delayMillis = delayMillis;
    }

    /** Drops the pending run and posts the task again, a full delay from now. */
    public void reset() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMillis);
    }

    /** Drops the pending run. */
    public void cancel() {
        handler.removeCallbacks(task);
    }
}
