/*
 * Keeps weak references to the most recently resumed activity and to the one that is resumed right
 * now, and passes every lifecycle event on to the listeners in callbacks. The constructor seeds
 * both references from an Activity context and registers this object with the Application, after
 * which the system drives the overrides. onActivityResumed sets both references, while
 * onActivityPaused clears only resumedActivity, so getCurrentActivity keeps returning a paused or
 * stopped activity until it is collected. Each override dispatches to a snapshot copy of the list.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Listeners receive each event in insertion order. The synchronized wrapper lets other threads
     * add or remove entries while a dispatch copies the list.
     */
    public final List<ActivityLifecycleCallbacks> callbacks = Collections.synchronizedList(new ArrayList<>());
    /**
     * Weak, so this tracker never keeps an activity alive. get() returns null once the activity is
     * collected or when nothing was seeded.
     */
    public WeakReference<Activity> currentActivity = new WeakReference<>(null);
    /**
     * Holds an activity only between a resume and the next pause, or when the constructor saw an
     * activity with window focus.
     */
    public WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    public ActivityTracker(Context context) {
        // Any other Context, such as an Application, leaves both references empty until the first
        // resume.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            this.currentActivity = new WeakReference<>(activity);
            // Window focus is taken as the sign that the passed activity is already resumed.
            if (activity.hasWindowFocus()) {
                this.resumedActivity = this.currentActivity;
            }
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurrentActivity() {
        return this.currentActivity.get();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The copy is taken under the list's lock, so a listener can add or remove listeners
        // during dispatch without a ConcurrentModificationException. The change applies from the
        // next event.
        for (ActivityLifecycleCallbacks activityLifecycleCallbacks : new ArrayList<>(this.callbacks)) {
            activityLifecycleCallbacks.onActivityCreated(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        for (ActivityLifecycleCallbacks activityLifecycleCallbacks : new ArrayList<>(this.callbacks)) {
            activityLifecycleCallbacks.onActivityDestroyed(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        this.resumedActivity = new WeakReference<>(null);
        Iterator it = new ArrayList(this.callbacks).iterator();
        while (it.hasNext()) {
            // A null entry in callbacks makes requireNonNull throw, so the listeners after it miss
            // this event.
            Objects.requireNonNull((ActivityLifecycleCallbacks) it.next()).onActivityPaused(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        this.resumedActivity = this.currentActivity = new WeakReference<>(activity);
        for (ActivityLifecycleCallbacks activityLifecycleCallbacks : new ArrayList<>(this.callbacks)) {
            activityLifecycleCallbacks.onActivityResumed(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Iterator it = new ArrayList(this.callbacks).iterator();
        while (it.hasNext()) {
            Objects.requireNonNull((ActivityLifecycleCallbacks) it.next()).onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        for (ActivityLifecycleCallbacks activityLifecycleCallbacks : new ArrayList<>(this.callbacks)) {
            activityLifecycleCallbacks.onActivityStarted(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Iterator it = new ArrayList(this.callbacks).iterator();
        while (it.hasNext()) {
            Objects.requireNonNull((ActivityLifecycleCallbacks) it.next()).onActivityStopped(activity);
        }
    }
}
