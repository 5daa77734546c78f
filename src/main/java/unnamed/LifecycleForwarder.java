/*
 * Turns the activity's post-started and post-resumed callbacks into onStarted and onResumed calls
 * on host.owner. host.owner is read on every event, and all other callbacks are left to
 * ActivityCallbacks.
 */
package unnamed;

import android.app.Activity;

public class LifecycleForwarder extends ActivityCallbacks {
    public final LifecycleHost host;

    public LifecycleForwarder(LifecycleHost host) {
        this.host = host;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        host.owner.onStarted();
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        host.owner.onResumed();
    }
}
