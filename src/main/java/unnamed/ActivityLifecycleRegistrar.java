/*
 * Forwards lifecycle events of one activity to LifecycleFragment.dispatchLifecycleEvent through
 * the pre and post callbacks that Activity offers from API 29. registerIn attaches a new instance
 * to that activity alone, so events of other activities never arrive. Each lifecycle event maps to
 * exactly one callback, and the plain callbacks stay empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * From API 29 on, what LifecycleFragment registers on its activity: the activity's own callbacks
 * hand each lifecycle event to LifecycleFragment.dispatchLifecycleEvent (create, start and resume
 * after the activity's callback, pause, stop and destroy before it).
 */
public final class ActivityLifecycleRegistrar implements Application.ActivityLifecycleCallbacks {

    /**
     * Each call registers another instance, so calling it twice for the same activity dispatches
     * every event twice.
     */
    public static void registerIn(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new ActivityLifecycleRegistrar());
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        // Post-created runs after the activity's onCreate has returned, so listeners find the
        // activity already set up.
        LifecycleFragment.dispatchLifecycleEvent(activity, Lifecycle2.LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        LifecycleFragment.dispatchLifecycleEvent(activity, Lifecycle2.LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        LifecycleFragment.dispatchLifecycleEvent(activity, Lifecycle2.LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        // Pre-paused runs before the activity's onPause, while the activity is still resumed.
        LifecycleFragment.dispatchLifecycleEvent(activity, Lifecycle2.LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        LifecycleFragment.dispatchLifecycleEvent(activity, Lifecycle2.LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        LifecycleFragment.dispatchLifecycleEvent(activity, Lifecycle2.LifecycleEvent.ON_DESTROY);
    }

    /**
     * The plain callbacks are left empty because the pre and post ones already cover each event;
     * dispatching from both would send every event twice.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Saving instance state has no matching lifecycle event, so nothing is dispatched.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
