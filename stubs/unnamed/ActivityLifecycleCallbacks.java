// Stand-in for the Facebook core SDK: the activity tracker's lifecycle callbacks, which
// SessionManager2 registers: a resumed activity is counted and its session step (SessionLogRunnable)
// runs on the tracker's executor; a paused one is uncounted and DelayedFlushTask runs there.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        SessionManager2.activityCount.incrementAndGet();
        SessionManager2.cancelPendingTask();
        SessionManager2.currentActivity = new WeakReference<>(activity);
        long now = System.currentTimeMillis();
        SessionManager2.sessionStart = now;
        SessionManager2.executor.execute(
                new SessionLogRunnable(now, activity.getLocalClassName(), activity.getApplicationContext()));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SessionManager2.activityCount.decrementAndGet();
        SessionManager2.cancelPendingTask();
        SessionManager2.executor.execute(new DelayedFlushTask(System.currentTimeMillis(), activity.getLocalClassName()));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
