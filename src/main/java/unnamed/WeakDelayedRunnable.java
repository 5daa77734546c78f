/*
 * Runnable that starts, through ActivityStarter, a request held only by a weak reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class WeakDelayedRunnable implements Runnable {
    public final ActivityStarter owner;
    public final WeakReference weakRef;

    public WeakDelayedRunnable(ActivityStarter activityStarter, WeakReference weakReference) {
        this.owner = activityStarter;
        this.weakRef = weakReference;
    }

    @Override
    public void run() {
        // First removes pending posts of itself from the owner's handler. A collected request
        // reaches start as null.
        owner.handler.removeCallbacks(this);
        ActivityStarter.start(this.owner, (ActivityStarter.ActivityStarterRequest) weakRef.get());
    }
}
