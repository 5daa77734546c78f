package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The lifecycle callback that CommunicatorActivity.startActivity adds to the tracker before it
 * starts an activity of the given class: each activity of that class that is created goes to the
 * init listener; when one is destroyed, the callback takes itself off the tracker (as
 * DebuggerActivityListener does for the debugger's list screen).
 */
public class PendingCallback extends ActivityCallbacks {
    public final Class<?> activityClass;
    public final ActivityInitListener initListener;
    public final ActivityTracker tracker;

    /**
     * The starting activity is not kept.
     */
    public PendingCallback(CommunicatorActivity starter, Class<?> activityClass, ActivityInitListener initListener, ActivityTracker tracker) {
        this.activityClass = activityClass;
        this.initListener = initListener;
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activityClass.isInstance(activity)) {
            initListener.onActivityReady(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activityClass.isInstance(activity)) {
            tracker.callbacks.remove(this);
        }
    }
}
