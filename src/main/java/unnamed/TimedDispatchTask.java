/*
 * Runnable that dispatches the stored timestamp to the notifier's handler, either now or later, as
 * chosen by instantNotify at construction.
 */
package unnamed;

public class TimedDispatchTask implements Runnable {

    public final Notifier outer;
    public final boolean instantNotify;
    public final long ts;

    public TimedDispatchTask(Notifier outer, boolean instantNotify, long ts) {
        this.outer = outer;
        this.instantNotify = instantNotify;
        this.ts = ts;
    }

    @Override
    public void run() {
        if (instantNotify) {
            DispatchUtils.dispatchNow(outer.handler, ts, null);
        } else {
            DispatchUtils.dispatchLater(outer.handler, ts, null);
        }
    }
}
