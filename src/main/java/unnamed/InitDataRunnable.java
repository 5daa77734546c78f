/*
 * Runnable that calls the tracker's requestInitData with its stored app context and seller ID and
 * a null third argument.
 */
package unnamed;

public class InitDataRunnable implements Runnable {
    public final InitDataTracker tracker;

    public InitDataRunnable(InitDataTracker activityTracker2) {
        this.tracker = activityTracker2;
    }

    @Override
    public void run() {
        this.tracker.requestInitData(this.tracker.appContext, this.tracker.sellerId, null);
    }
}
